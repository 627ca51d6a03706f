/*
 * Builds a BlendModeColorFilter from a color int and blend mode; BindingAdapters calls it only on
 * Android Q or newer.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class BlendModeFilters {

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendModeUsed) {
        return new android.graphics.BlendModeColorFilter(color, blendModeUsed);
    }
}

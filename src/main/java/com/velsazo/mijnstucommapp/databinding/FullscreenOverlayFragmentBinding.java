/*
 * Base binding for the fullscreen overlay fragment: it holds a FrameLayout container along with
 * the overlay and the overlay view model that a subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public abstract class FullscreenOverlayFragmentBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read them while binding.
     */
    protected FullscreenOverlay mOverlay;
    protected FullscreenOverlayViewModel mViewModel;
    public final FrameLayout container;

    protected FullscreenOverlayFragmentBinding(Object _bindingComponent, View root
            , int localFieldCount, FrameLayout container
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
    }
}

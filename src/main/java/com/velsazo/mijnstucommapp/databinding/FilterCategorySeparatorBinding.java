/*
 * Holds only the root view of the filter separator and returns it from ViewBinding.getRoot.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FilterCategorySeparatorBinding implements ViewBinding {
    private final View rootView;

    private FilterCategorySeparatorBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

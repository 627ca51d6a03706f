package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a dropdown list row. It exposes only its root view.
 */
public final class DropdownListItemBinding implements ViewBinding {
    private final View rootView;

    private DropdownListItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

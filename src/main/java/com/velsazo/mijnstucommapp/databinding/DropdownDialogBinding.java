package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dropdown dialog. It exposes only its root view.
 */
public final class DropdownDialogBinding implements ViewBinding {
    private final View rootView;

    private DropdownDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

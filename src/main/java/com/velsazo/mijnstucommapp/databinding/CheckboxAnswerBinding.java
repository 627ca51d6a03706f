/*
 * Wraps an already inflated checkbox_answer root without looking up any child views; bind stores
 * the view and getRoot returns that same instance.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of checkbox_answer: holds only its root view.
 */
public final class CheckboxAnswerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CheckboxAnswerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxAnswerBinding bind(@NonNull View rootView) {
        // No lookup is done, so any view is accepted.
        return new CheckboxAnswerBinding(rootView);
    }
}

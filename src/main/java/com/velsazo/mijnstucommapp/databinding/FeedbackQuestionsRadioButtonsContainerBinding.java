/*
 * Wraps just the root view of the radio button container layout for ViewBinding.getRoot, with no
 * child view fields.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FeedbackQuestionsRadioButtonsContainerBinding implements ViewBinding {
    private final View rootView;

    private FeedbackQuestionsRadioButtonsContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

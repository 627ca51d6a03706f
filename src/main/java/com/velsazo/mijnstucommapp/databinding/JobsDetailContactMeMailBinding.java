/*
 * Declares the view handles for the mail part of the contact form: two guidelines, an email text
 * input and its layout, and the shared JobsContactMeViewModel. It is used as the mail child
 * binding of the contact screen, which passes its view model in through setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;

public abstract class JobsDetailContactMeMailBinding extends androidx.databinding.ViewDataBinding {
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    /**
     * The input field sits inside mailLayout, and both are handed over by the generated subclass.
     */
    public final TextInputEditText mailInput;
    public final TextInputLayout mailLayout;
    protected JobsContactMeViewModel mViewModel;

    protected JobsDetailContactMeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineStart, Guideline guidelineEnd, TextInputEditText mailInput,
        TextInputLayout mailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.mailInput = mailInput;
        this.mailLayout = mailLayout;
    }

    /**
     * The parent contact binding calls this during its own binding pass, before it runs this
     * child's bindings.
     */
    public abstract void setViewModel(JobsContactMeViewModel viewModel);

}

/*
 * Declares the typed view handles and the view model slot for the phone layout of the contact-me
 * screen. The concrete subclass finds the views and passes them up through the protected
 * constructor. Callers reach the inputs through the public final fields and supply the screen's
 * JobsContactMeViewModel with setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;

/**
 * Base for the phone option layout inside the contact-me screen (number and appointment preference).
 */
public abstract class JobsDetailContactMePhoneBinding extends androidx.databinding.ViewDataBinding {
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TextInputEditText phoneInput;
    public final AutoCompleteTextView appointmentInput;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout appointmentLayout;
    /**
     * Stays null until setViewModel runs, and the subclass may set it back to null.
     */
    protected JobsContactMeViewModel mViewModel;

    protected JobsDetailContactMePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineStart, Guideline guidelineEnd, TextInputEditText phoneInput,
        AutoCompleteTextView appointmentInput, TextInputLayout phoneLayout, TextInputLayout appointmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.phoneInput = phoneInput;
        this.appointmentInput = appointmentInput;
        this.phoneLayout = phoneLayout;
        this.appointmentLayout = appointmentLayout;
    }

    /**
     * The subclass implements this by storing the model, setting a dirty bit and scheduling a
     * rebind.
     */
    public abstract void setViewModel(JobsContactMeViewModel viewModel);
}

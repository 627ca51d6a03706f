/*
 * Holds typed handles for the WhatsApp layout's two guidelines, its number input and that input's
 * layout, plus a view model slot. A subclass finds the views and passes them up through the
 * protected constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;

/**
 * Base for the WhatsApp option layout inside the contact-me screen. It receives that screen's
 * JobsContactMeViewModel through setViewModel, and its root is shown only when WHATS_APP is selected.
 */
public abstract class JobsDetailContactMeWhatsappBinding extends androidx.databinding.ViewDataBinding {
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TextInputEditText whatsappInput;
    public final TextInputLayout whatsappLayout;
    /**
     * Stays null until setViewModel runs, and the subclass may also set it back to null.
     */
    protected JobsContactMeViewModel mViewModel;

    protected JobsDetailContactMeWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineStart, Guideline guidelineEnd, TextInputEditText whatsappInput,
        TextInputLayout whatsappLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.whatsappInput = whatsappInput;
        this.whatsappLayout = whatsappLayout;
    }

    /**
     * The subclass implements this, and there it also sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(JobsContactMeViewModel viewModel);

}

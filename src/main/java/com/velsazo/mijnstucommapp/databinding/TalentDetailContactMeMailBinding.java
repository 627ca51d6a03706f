/*
 * Abstract base for the mail-section binding. A subclass constructor stores the two guidelines,
 * the mail text field and its input layout in public final fields, and setViewModel supplies the
 * model kept in the protected viewModel field.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;

public abstract class TalentDetailContactMeMailBinding extends ViewDataBinding {

    protected TalentContactMeViewModel viewModel;

    protected TalentDetailContactMeMailBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline startGuideline
        , Guideline endGuideline
        , TextInputEditText mailInput
        , TextInputLayout mailLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.mailInput = mailInput;
        this.mailLayout = mailLayout;
    }

    /**
     * The activity binding calls this whenever its own model changes or everything is invalidated.
     */
    public abstract void setViewModel(TalentContactMeViewModel viewModel);

    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextInputEditText mailInput;
    public final TextInputLayout mailLayout;
}

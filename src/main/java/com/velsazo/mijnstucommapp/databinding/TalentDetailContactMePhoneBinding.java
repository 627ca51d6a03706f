/*
 * Abstract base for the phone-section binding. A subclass constructor stores two guidelines, a
 * text field, a dropdown and two input layouts in public final fields, and setViewModel supplies
 * the model kept in the protected viewModel field. The activity binding shows this section's root
 * only when the contact type index is 1.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;

public abstract class TalentDetailContactMePhoneBinding extends ViewDataBinding {

    protected TalentContactMeViewModel viewModel;

    protected TalentDetailContactMePhoneBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline startGuideline
        , Guideline endGuideline
        , TextInputEditText phoneEdit
        , AutoCompleteTextView phoneDropdown
        , TextInputLayout phoneLayout
        , TextInputLayout countryLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.phoneEdit = phoneEdit;
        this.phoneDropdown = phoneDropdown;
        this.phoneLayout = phoneLayout;
        this.countryLayout = countryLayout;
    }

    /**
     * The activity binding calls this with its own model whenever bit 0x100 or 0x200 is set.
     */
    public abstract void setViewModel(TalentContactMeViewModel viewModel);

    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextInputEditText phoneEdit;
    public final AutoCompleteTextView phoneDropdown;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout countryLayout;
}

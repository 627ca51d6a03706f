/*
 * Declares the views and the view-model slot of the WhatsApp number form. Setting the view model
 * is left to the subclass, which reads the model and writes to it.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;

public abstract class TalentDetailContactMeWhatsappBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final TextInputEditText numberInput;
    @NonNull
    public final TextInputLayout numberLayout;
    @Bindable
    protected TalentContactMeViewModel mViewModel;

    /**
     * _localFieldCount sizes the set of LiveData observer slots the subclass uses.
     */
    protected TalentDetailContactMeWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , TextInputEditText numberInput
        , TextInputLayout numberLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
    }
    public abstract void setViewModel(@Nullable TalentContactMeViewModel viewModel);
}

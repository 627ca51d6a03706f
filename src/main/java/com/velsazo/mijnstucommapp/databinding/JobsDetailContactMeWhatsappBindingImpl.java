/*
 * Turns an inflated WhatsApp-option root into a binding. mapBindings collects the tagged views,
 * the private constructor casts each slot into the base fields, and invalidateAll leaves one dirty
 * bit set. Setting the view model only stores it and sets bit 0. executeBindings clears every bit
 * without touching a view, because no expression here reads the model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;

/**
 * Binding of jobs_detail_contact_me_whatsapp: every view is found by its binding tag; the input is read by the
 * activity's focus listeners, so only the view model variable is held here.
 */
public class JobsDetailContactMeWhatsappBindingImpl extends JobsDetailContactMeWhatsappBinding {

    @NonNull
    private final ConstraintLayout mboundView0;

    public JobsDetailContactMeWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root ConstraintLayout and four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JobsDetailContactMeWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guidelineStart is read from slot 3 and guidelineEnd from slot 2, so the slot order
        // differs from the field order. Zero local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag lets the binding be found
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1 alone, so hasPendingBindings
                // returns true until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JobsContactMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobsContactMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The OR is done under the lock that executeBindings also takes, so this read-modify-write
        // cannot interleave with the reset to 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the mail section to the email LiveData of a TalentContactMeViewModel in both directions:
 * executeBindings copies the value into mailInput, and mailTextListener copies typed text back.
 * Bit 0x1 marks an email change, 0x2 a new model and 0x4 a full invalidation. Any of these bits
 * re-reads the value, while only 0x4 attaches the text watcher. The activity binding holds this as
 * a child, passes the model in and triggers its passes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;

public class TalentDetailContactMeMailBindingImpl extends TalentDetailContactMeMailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String mailInputText = TextViewBindingAdapter.getTextString(mailInput);
            // The class qualifier is required, because an unqualified viewModel here would name
            // the local being declared, which is not yet assigned.
            TalentContactMeViewModel viewModel = TalentDetailContactMeMailBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(mailInputText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // There are no included layouts. Slot 0 is the root and slot 1 is mailInput, both found by
        // binding tags, while slots 2 to 4 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.mail_layout, 4);
    }

    public TalentDetailContactMeMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TalentDetailContactMeMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, serves the email LiveData.
        super(bindingComponent, root, 1
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[4]
        );
        // view bindings
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object value) {
        boolean variableSet = true;
        // Id 64 matches the view-model id the activity binding uses.
        if (64 == index) {
            setViewModel((TalentContactMeViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TalentContactMeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailAddress((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1; any other fieldId schedules nothing.
     */
    private boolean onChangeViewModelEmailAddress(MutableLiveData ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringEmptySendTo = null;
        LiveData viewModelEmailAddress = null;
        TalentContactMeViewModel viewModel = this.viewModel;

        // Re-registering slot 0 on each pass keeps the observer on the current model's email
        // LiveData; with a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmailAddress = viewModel.email;
            }
            updateLiveDataRegistration(0, viewModelEmailAddress);

            // read ViewModelEmailAddress.getValue()
            stringEmptySendTo = (viewModelEmailAddress != null) ? (String) viewModelEmailAddress.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents equal the current
            // text, so text echoed back through mailTextListener does not rewrite the field.
            TextViewBindingAdapter.setText(this.mailInput, stringEmptySendTo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mailInput, null, null, null, mailTextListener);
        }
    }
}

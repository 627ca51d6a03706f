/*
 * Binds a phone-contact form to a TalentContactMeViewModel in both directions. The view model's
 * phoneNumber fills the text field, and getAppointmentPreferenceSelection() fills the dropdown.
 * Text watchers write each edit back into those same LiveData objects. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and updates just the views whose masks match.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class TalentDetailContactMePhoneBindingImpl extends TalentDetailContactMePhoneBinding  {

    /**
     * sViewsWithIds gives the views found by id their slots in the bindings array, after the root
     * and the two bound fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.number_layout, 5);
        sViewsWithIds.put(R.id.dropdown_layout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phoneNumber
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            TalentContactMeViewModel viewModel = TalentDetailContactMePhoneBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.phoneNumber;
                boolean viewModelPhoneNumberJavaLangObjectNull = false;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the dropdown text into getAppointmentPreferenceSelection(), calling the getter afresh
     * on every change instead of keeping the LiveData.
     */
    private InverseBindingListener dropdownListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected text back into viewModel.getAppointmentPreferenceSelection()
            String text = TextViewBindingAdapter.getTextString(phoneDropdown);
            // localize variables for thread safety
            TalentContactMeViewModel viewModel = TalentDetailContactMePhoneBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelAppointmentPreferenceSelection = viewModel.getAppointmentPreferenceSelection();
                boolean viewModelAppointmentPreferenceSelectionJavaLangObjectNull = false;

                viewModelAppointmentPreferenceSelectionJavaLangObjectNull = (viewModelAppointmentPreferenceSelection) != (null);
                if (viewModelAppointmentPreferenceSelectionJavaLangObjectNull) {
                    viewModelAppointmentPreferenceSelection.setValue(text);
                }
            }
        }
    };
    // Objects for LiveData
    private static final int INDEX_VIEWMODEL_APPOINTMENTPREFERENCESELECTION = 0;
    private static final int INDEX_VIEWMODEL_PHONENUMBER = 1;

    public TalentDetailContactMePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 entries: the root at 0, the phone field at 1, the dropdown at 2, and
        // the id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TalentDetailContactMePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (TextInputEditText) bindings[1]
            , (AutoCompleteTextView) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers used while mapping. setRootTag then links this
        // binding to its root, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneDropdown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind. It lies in both the 0xd and 0xe masks, and it is the
                // only bit that attaches the text watchers and sets the dropdown's input type.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (64 == variableId) {
            setViewModel((TalentContactMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalentContactMeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies in both masks, so the next pass re-reads
            // both LiveData objects from the new model and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEWMODEL_APPOINTMENTPREFERENCESELECTION :
                return onChangeAppointmentPreferenceSelection((MutableLiveData<String>) object, fieldId);
            case INDEX_VIEWMODEL_PHONENUMBER :
                return onChangePhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x2 selects only the phone field path (mask
        // 0xe), and bit 0x1 below selects only the dropdown path (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentPreferenceSelection(MutableLiveData<String> ViewModelAppointmentPreferenceSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating therefore sets fresh bits and brings another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGetValue = null;
        TalentContactMeViewModel viewModel = this.viewModel;
        LiveData<String> viewModelAppointmentPreferenceSelection = null;
        String viewModelAppointmentPreferenceSelectionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0x1, 0x4 and 0x8. With no view model, null is registered, which
            // drops the earlier observer, and the dropdown text is cleared.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppointmentPreferenceSelection()
                    viewModelAppointmentPreferenceSelection = viewModel.getAppointmentPreferenceSelection();
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_APPOINTMENTPREFERENCESELECTION, viewModelAppointmentPreferenceSelection);

                if (viewModelAppointmentPreferenceSelection != null) {
                    // read viewModel.getAppointmentPreferenceSelection().getValue()
                    viewModelAppointmentPreferenceSelectionGetValue = viewModelAppointmentPreferenceSelection.getValue();
                }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8. For example, a phoneNumber change alone gives
            // flags 0x2, so 0xe matches and 0xd does not: the phone field is set and the dropdown
            // is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_PHONENUMBER, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A write-back from editTextListener comes back here through the LiveData observer.
            // setText leaves the field alone when the text already matches, which ends the round
            // trip.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneDropdown, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dropdownListener);
            if (getBuildSdkInt() >= 3) {
                // TYPE_NULL requests no text input, so the keyboard does not type into the
                // dropdown.
                this.phoneDropdown.setInputType(android.text.InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.phoneDropdown, viewModelAppointmentPreferenceSelectionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

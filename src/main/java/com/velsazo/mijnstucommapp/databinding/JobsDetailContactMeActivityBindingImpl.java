/*
 * Binds a JobsContactMeViewModel to the contact form: submit state and tint, message field
 * visibility, icon tint, separator height, and which of three included detail layouts shows for
 * the selected contact option. Dirty bits record what changed: 0x1, 0x4 and 0x8 for the mail,
 * phone and WhatsApp child bindings, 0x2 for the canSubmit LiveData, 0x10 for the selected-option
 * StateFlow, 0x20 for a new view model and 0x40 for invalidateAll. The LiveData and StateFlow are
 * re-registered as observers on each pass, so their changes arrive through onFieldChange. Click,
 * text and back-icon events are forwarded to whatever view model is current.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactOptions;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import kotlinx.coroutines.flow.StateFlow;

public class JobsDetailContactMeActivityBindingImpl extends JobsDetailContactMeActivityBinding implements
        com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged.Listener,
        com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener,
        com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (the LinearLayout) contains the three included layouts, which mapBindings places
        // as child bindings in slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3,
            new String[] {"jobs_detail_contact_me_whatsapp", "jobs_detail_contact_me_mail", "jobs_detail_contact_me_phone"},
            new int[] {9, 10, 11},
            new int[] {com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_whatsapp, com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_mail, com.velsazo.mijnstucommapp.R.layout.jobs_detail_contact_me_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 12 through 17.
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.w4, 12);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.Y6, 13);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.J2, 14);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.M5, 15);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.K5, 16);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.L5, 17);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.AutoCompleteTextView mboundView2;
    /**
     * Each callback carries a source id (text watcher 2, click 3, runnable 1), but each listener
     * interface has one callback, so the handlers ignore the id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final java.lang.Runnable mCallback3;

    private long mDirtyFlags = -1L;
    public JobsDetailContactMeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JobsDetailContactMeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: 0 mail binding, 1 canSubmit LiveData, 2 phone binding, 3
        // WhatsApp binding, 4 selected-option StateFlow.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeMailBinding) bindings[10]
            , (com.velsazo.mijnstucommapp.databinding.JobsDetailContactMePhoneBinding) bindings[11]
            , (com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeWhatsappBinding) bindings[9]
            , (com.velsazo.mijnstucommapp.ui.views.DashDividerLine) bindings[14]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.submitButton.setTag(null);
        this.header.setTag(null);
        this.messageLayout.setTag(null);
        // Registering the included bindings as contained links them to this parent binding.
        setContainedBinding(this.mailBinding);
        setContainedBinding(this.phoneBinding);
        setContainedBinding(this.whatsappBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[6];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.optionsLayout.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged(this, 2);
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in any included binding also counts, because executeBindings runs them as
        // part of this pass.
        if (whatsappBinding.hasPendingBindings()) {
            return true;
        }
        if (mailBinding.hasPendingBindings()) {
            return true;
        }
        if (phoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
            }
        // Child bindings are invalidated as well, so a full refresh reaches every included layout.
        whatsappBinding.invalidateAll();
        mailBinding.invalidateAll();
        phoneBinding.invalidateAll();
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailBinding((com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeMailBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhoneBinding((com.velsazo.mijnstucommapp.databinding.JobsDetailContactMePhoneBinding) object, fieldId);
            case 3 :
                return onChangeWhatsappBinding((com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeWhatsappBinding) object, fieldId);
            case 4 :
                return onChangeOptions((kotlinx.coroutines.flow.StateFlow<com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailBinding(com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeMailBinding MailBinding, int fieldId) {
        // Field id 0 is the general change notification; any other field change is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePhoneBinding(com.velsazo.mijnstucommapp.databinding.JobsDetailContactMePhoneBinding PhoneBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWhatsappBinding(com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeWhatsappBinding WhatsappBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOptions(kotlinx.coroutines.flow.StateFlow<com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactOptions> Options, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner, so their LiveData observation follows
        // the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.whatsappBinding.setLifecycleOwner(lifecycleOwner);
        this.mailBinding.setLifecycleOwner(lifecycleOwner);
        this.phoneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // header back icon
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // A null view model, before setViewModel or after it is cleared, turns the event into a
        // no-op; the same check guards the other two callbacks.
        com.velsazo.mijnstucommapp.ui.shared.BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyPrimaryAction();
        }
    }

    // contact option dropdown
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Receives the text that is in the dropdown after the edit.
            viewModel.selectContactOptionByLabel(callbackArg_0);
        }
    }

    // submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendContactInfoToVacancy();
        }
    }

    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel viewModel = mViewModel;
        // The dimension resource is resolved only on view-model or full passes (mask 0x60), the
        // same passes that call getDescriptionHeight.
        int dimenResId = ((dirtyFlags & 0x60L) != 0) ? R.dimen.l : 0;
        LiveData<Boolean> canSubmitLiveData = null;
        boolean canSubmitLiveDataF1 = false;
        int submitButtonTint = 0;
        boolean viewModelIsPreselected = false;
        boolean messageLayoutVisible = false;
        int viewModelGetDimensionWithNavBar = 0;
        int viewModelGetIconColor = 0;
        StateFlow<ContactOptions> selectedOption = null;
        ContactOptions selectedOptionValue = null;
        boolean whatsAppSelected = false;
        boolean emailSelected = false;
        boolean anyOptionSelected = false;
        boolean telephoneSelected = false;
        int stringId = 0;

        // 0x72 is the union of the three groups below, so a pass caused only by a child binding
        // (0x1, 0x4 or 0x8) skips all of them.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    canSubmitLiveData = viewModel.getCanSubmit();
                }
                // Registration swaps the observer onto the current view model's LiveData in local
                // field 1, so later value changes set bit 0x2 through onChangeLiveData.
                updateLiveDataRegistration(1, canSubmitLiveData);

                // safeUnbox maps a null LiveData or null value to false, so with no view model the
                // submit button is disabled and tinted R.color.s.
                canSubmitLiveDataF1 = safeUnbox((canSubmitLiveData != null) ? canSubmitLiveData.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (canSubmitLiveDataF1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // true picks R.color.o and false picks R.color.s.
                submitButtonTint = getColorFromResource(this.submitButton, canSubmitLiveDataF1 ? R.color.o : R.color.s);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelIsPreselected = viewModel.isPreselected();
                        viewModelGetDimensionWithNavBar = viewModel.getDescriptionHeight(dimenResId);
                        viewModelGetIconColor = viewModel.getIconColor();
                    }
                    messageLayoutVisible = !(viewModelIsPreselected);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        selectedOption = viewModel.getSelectedOption();
                    }
                    // The StateFlow in local field 4 is observed the same way, and its emissions
                    // set bit 0x10.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, selectedOption);

                    if (selectedOption != null) {
                        selectedOptionValue = selectedOption.getValue();
                    }
                    // With a null value all three equality checks are false while
                    // anyOptionSelected is true. Example: EMAIL shows only the mail layout plus
                    // optionsLayout, and NO_CONTACT_OPTION_SELECTED hides all four.
                    whatsAppSelected = (selectedOptionValue) == (ContactOptions.WHATS_APP);
                    emailSelected = (selectedOptionValue) == (ContactOptions.EMAIL);
                    anyOptionSelected = (selectedOptionValue) != (ContactOptions.NO_CONTACT_OPTION_SELECTED);
                    telephoneSelected = (selectedOptionValue) == (ContactOptions.TELEPHONE);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            stringId = com.velsazo.mijnstucommapp.R.string.access_content_description_icon_back;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.submitButton.setEnabled(canSubmitLiveDataF1);
            // setBackgroundTintList on View requires API 21, so older devices keep their default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(submitButtonTint));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback5);
                // The header's left icon runs mCallback3, which calls notifyPrimaryAction, and
                // gets the back-icon content description.
                CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback3);
                CustomHeader.setLeftIconDescriptionOn(this.header, stringId);

            // Only an after-text-changed watcher is installed; it forwards each edit to
            // selectContactOptionByLabel.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, (androidx.databinding.InverseBindingListener)null);
            if (getBuildSdkInt() >= 3) {

                // Input type 0 (TYPE_NULL) stops typed text entry in the dropdown field.
                this.mboundView2.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The message field is hidden when the view model reports a preselected option.
            BindingAdapters.setVisible(this.messageLayout, messageLayoutVisible);
                // Child bindings get the new view model here and apply it when they run below.
                this.mailBinding.setViewModel(viewModel);
                this.phoneBinding.setViewModel(viewModel);
                this.whatsappBinding.setViewModel(viewModel);
                BindingAdapters.setTintUnlessHidden(this.mboundView1, viewModelGetIconColor, (boolean) false);
                BindingAdapters.setHeight(this.separator, viewModelGetDimensionWithNavBar);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setVisible(this.mailBinding.getRoot(), emailSelected);
            BindingAdapters.setVisible(this.phoneBinding.getRoot(), telephoneSelected);
            BindingAdapters.setVisible(this.whatsappBinding.getRoot(), whatsAppSelected);
            BindingAdapters.setVisible(this.optionsLayout, anyOptionSelected);
        }
        // Children run after the parent pass, so they bind against the view model set just above.
        executeBindingsOn(this.whatsappBinding);
        executeBindingsOn(this.mailBinding);
        executeBindingsOn(this.phoneBinding);
    }
}

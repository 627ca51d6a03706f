/*
 * Keeps the buddy profile form in step with BuddyProfileViewModel. Setters and LiveData changes
 * only set bits in mDirtyFlags under the lock and ask for a rebind. executeBindings later takes
 * and clears those bits and runs only the blocks whose mask matches. User actions travel the other
 * way: each click or text listener carries a numeric id into one of the two _internalCallback
 * methods, which choose the view model call by that id. Nothing reaches the view model while
 * mViewModel is null.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile;
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileFields;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel;

/**
 * Binds BuddyProfileViewModel to the profile form. Dirty bits 0x1 to 0x10 match observable slots 0
 * to 4 (profile, saveEnabled, photoLabel, photoBadgeIcon, isActive), 0x20 means the view model was
 * replaced and 0x40 a full rebind, which also installs the listeners. Each text field shows one
 * profile field and writes its edits back through updateField.
 */
public class BuddyProfileFragmentBindingImpl extends BuddyProfileFragmentBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all 24 views by
     * their binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners: clicks 1 to 3, text changes 4 to 9 in the order of BuddyProfileFields
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Entry i watches the i-th text field in the order the 0x40 block attaches them, and reports
     * source id 4 + i.
     */
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged[] mTextCallbacks = new TextViewBindingAdapter.AfterTextChanged[6];
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation. The constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BuddyProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private BuddyProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4 for updateLiveDataRegistration. The views follow
        // in the base constructor's parameter order, taken from array slots 1 to 23.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[23]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every view carries a binding tag; clearing them leaves the views with plain tags.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Ids 1 to 3 are what _internalCallbackOnClick checks: 1 goes on actionButton, 2 on
        // imageAvatar and 3 on viewTopEditBuddy, as attached in the 0x40 block.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        for (int i = 0; i < mTextCallbacks.length; i++) {
            // Index 0 gets id 4 and index 5 gets id 9, so sourceId - 4 in the text callback gives
            // the index back.
            mTextCallbacks[i] = new AfterTextChanged(this, 4 + i);
        }
        // Schedules the first full bind. The 0x40 bit it sets is the only thing that attaches the
        // listeners and static texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x40, not every bit. Every data block's mask contains 0x40, so all of
            // them still run on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter, field change or invalidateAll until
     * executeBindings takes the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (64 == variableId) {
            setViewModel((BuddyProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 reruns all five data blocks, each re-reading its LiveData from the new model and
     * moving its observation there. The 0x40 listeners stay, since they read mViewModel when they
     * fire. With null, every slot is dropped and the form shows empty, disabled fields with no
     * label or badge.
     */
    public void setViewModel(@Nullable BuddyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        // Posts a rebind instead of running executeBindings now, so several setter calls in a row
        // are drawn in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; only fieldId 0, a change of the whole value, causes a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            // Example: a new value from isActive arrives in slot 4 and sets 0x10. Among the data
            // masks 0x61, 0x62, 0x64, 0x68 and 0x70, only 0x70 contains it, so only the enable
            // states are redone.
            mDirtyFlags |= 1L << localFieldId;
        }
        // A true result lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock the setters use means a change that lands
        // during this pass sets fresh bits and gets its own pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuddyProfileViewModel viewModel = mViewModel;

        // 0x61 is 0x40 | 0x20 | 0x01: a full rebind, a new view model or a new profile value.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<BuddyProfile> viewModelProfile = viewModel != null ? viewModel.getProfile() : null;
            // Points slot 0 at the current LiveData. With null the old observation is dropped, so
            // a replaced or cleared model stops feeding this form.
            updateLiveDataRegistration(0, viewModelProfile);
            BuddyProfile profile = viewModelProfile != null ? viewModelProfile.getValue() : null;
            // setText leaves a field alone when its text is already equal, so typing keeps the
            // cursor where it is.
            TextViewBindingAdapter.setText(this.textName, profile != null ? profile.getName() : null);
            TextViewBindingAdapter.setText(this.textEmail, profile != null ? profile.getEmail() : null);
            TextViewBindingAdapter.setText(this.textMobilepone, profile != null ? profile.getTelephone() : null);
            TextViewBindingAdapter.setText(this.textAge, profile != null ? profile.getEducation() : null);
            TextViewBindingAdapter.setText(this.textDescription, profile != null ? profile.getHobbies() : null);
            TextViewBindingAdapter.setText(this.textExtra, profile != null ? profile.getComments() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<Boolean> viewModelSaveEnabled = viewModel != null ? viewModel.getSaveEnabled() : null;
            updateLiveDataRegistration(1, viewModelSaveEnabled);
            // safeUnbox turns a missing value into false, so the save button stays disabled until
            // the model publishes true.
            this.actionButton.setEnabled(ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<Integer> viewModelPhotoLabel = viewModel != null ? viewModel.getPhotoLabel() : null;
            updateLiveDataRegistration(2, viewModelPhotoLabel);
            // A missing value unboxes to 0, which is read as no string resource; that clears the
            // label instead of calling getString(0).
            int photoLabel = ViewDataBinding.safeUnbox(viewModelPhotoLabel != null ? viewModelPhotoLabel.getValue() : null);
            TextViewBindingAdapter.setText(this.viewTopEditBuddy, photoLabel != 0 ? getRoot().getResources().getString(photoLabel) : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Integer> viewModelPhotoBadgeIcon = viewModel != null ? viewModel.getPhotoBadgeIcon() : null;
            updateLiveDataRegistration(3, viewModelPhotoBadgeIcon);
            int photoBadgeIcon = ViewDataBinding.safeUnbox(viewModelPhotoBadgeIcon != null ? viewModelPhotoBadgeIcon.getValue() : null);
            // 0 means a photo exists, which shows no badge.
            this.viewTopEditBuddy.setCompoundDrawablesWithIntrinsicBounds(photoBadgeIcon != 0
                    ? AppCompatResources.getDrawable(getRoot().getContext(), photoBadgeIcon) : null, null, null, null);
        }
        // 0x70 holds isActive's own bit 0x10. A missing value unboxes to false and disables the
        // whole form.
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<Boolean> viewModelIsActive = viewModel != null ? viewModel.isActive() : null;
            updateLiveDataRegistration(4, viewModelIsActive);
            // An inactive profile keeps its form read-only.
            boolean active = ViewDataBinding.safeUnbox(viewModelIsActive != null ? viewModelIsActive.getValue() : null);
            this.formLayout.setEnabled(active);
            this.textName.setEnabled(active);
            this.textEmail.setEnabled(active);
            this.textMobilepone.setEnabled(active);
            this.textAge.setEnabled(active);
            this.textDescription.setEnabled(active);
            this.textExtra.setEnabled(active);
        }
        // Static texts and listeners are set only on a full rebind, so replacing the view model
        // needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.customHeader.setTitle(getRoot().getResources().getString(R.string.menu_buddy_profile));
            this.actionButton.setText(R.string.buddy_profile_save);
            this.actionButton.setOnClickListener(mCallback1);
            this.imageAvatar.setOnClickListener(mCallback2);
            this.viewTopEditBuddy.setOnClickListener(mCallback3);
            // setTextWatcher removes the watcher it added before, so a second full rebind does not
            // stack watchers and double the updateField calls.
            TextViewBindingAdapter.setTextWatcher(this.textName, null, null, mTextCallbacks[0], null);
            TextViewBindingAdapter.setTextWatcher(this.textEmail, null, null, mTextCallbacks[1], null);
            TextViewBindingAdapter.setTextWatcher(this.textMobilepone, null, null, mTextCallbacks[2], null);
            TextViewBindingAdapter.setTextWatcher(this.textAge, null, null, mTextCallbacks[3], null);
            TextViewBindingAdapter.setTextWatcher(this.textDescription, null, null, mTextCallbacks[4], null);
            TextViewBindingAdapter.setTextWatcher(this.textExtra, null, null, mTextCallbacks[5], null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Clicks that arrive while no view model is set do nothing.
        BuddyProfileViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // 1 is the save button; the avatar and the photo label both open the photo dialog.
        if (sourceId == 1) {
            viewModel.submit();
        } else {
            viewModel.showPhotoDialog();
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        BuddyProfileViewModel viewModel = mViewModel;
        // Example: typing in textMobilepone fires mTextCallbacks[2] with id 6, so updateField
        // receives the Editable and BuddyProfileFields.values()[2]. With a null view model the
        // edit is dropped.
        if (viewModel != null) {
            viewModel.updateField(callbackArg_0, BuddyProfileFields.values()[sourceId - 4]);
        }
    }
}

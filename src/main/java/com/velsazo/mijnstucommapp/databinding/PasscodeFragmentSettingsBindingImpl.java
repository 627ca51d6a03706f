/*
 * Binds the passcode settings screen to two view models. A SharedPassCodeViewModel supplies the
 * back layout's and primary switch's visibility and the secondary switch's state; a
 * SettingsPassCodeViewModel supplies the primary switch's state, the divider height and the
 * handlers for user actions. Both setters and four LiveData slots only set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them and recomputes only the views whose
 * masks intersect the snapshot. User events go through numbered callbacks: a click and a header
 * runnable reach the settings view model's edit and primary-action methods, and each switch's
 * checked change goes to its own settings method.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public class PasscodeFragmentSettingsBindingImpl extends PasscodeFragmentSettingsBinding implements OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * The views without binding expressions get slots 6 to 8. The constructor passes them to the
     * base class as optionsLayout, cardView and iconImage.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.J5, 6);
        sViewsWithIds.put(R.id.I5, 7);
        sViewsWithIds.put(R.id.Z1, 8);
    }
    // views
    private final CustomHeader mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    private final CompoundButton.OnCheckedChangeListener mCallback4;

    /**
     * Runnable with source id 1, given to the header's left icon. It is handled by
     * _internalCallbackOnRun.
     */
    private final java.lang.Runnable mCallback1;

    private final CompoundButton.OnCheckedChangeListener mCallback2;

    // dirty flags: 0x1 rechecked enabled, 0x2 and 0x8 enabled state, 0x4 pass code enabled,
    // 0x10 shared view model, 0x20 settings view model, 0x40 initial binding
    private long mDirtyFlags = -1L;
    public PasscodeFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots. Slot 1 is the CustomHeader, which is kept here as mboundView1
        // because the base class has no field for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private PasscodeFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is recheckedEnabled, 1 and 3 are the shared enabled
        // state, and 2 is passCodeEnabled.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.backLayout.setTag(null);
        this.mboundView1 = (CustomHeader) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.primarySwitch.setTag(null);
        this.secondarySwitch.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x52, 0x58, 0x5b, 0x60,
                // 0x64). The pass after construction or invalidateAll therefore computes every
                // view and attaches all listeners.
                mDirtyFlags = 64L;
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
        // Id 49 selects the shared view model and id 64 the settings view model. Any other id
        // returns false.
        if (49 == variableId) {
            setSharedViewModel((com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel) variable);
        }
        else if (64 == variableId) {
            setSettingsViewModel((com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x51, 0x52 and 0x58. A new shared view model re-registers slots 0,
            // 1 and 3 and refreshes both visibilities and the secondary switch, but leaves the
            // primary switch's checked state alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setSettingsViewModel(com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // 0x20 lies inside 0x60 and 0x64, so the divider height is recomputed and slot 2 is
            // re-registered on the new view model's passCodeEnabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit, and only for fieldId 0: slot 0 sets 0x1, slot 1 sets 0x2,
        // slot 2 sets 0x4 and slot 3 sets 0x8. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onMutableDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(androidx.lifecycle.LiveData ViewModelRecheckedEnabledGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.LiveData ViewModelPassCodeEnabledGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableDataChanged(androidx.lifecycle.MutableLiveData ViewModelPassCodeEnabledGetBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.lifecycle.LiveData SharedViewModelEnabledStateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means bits set while this pass runs
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedPassCodeViewModel sharedViewModel = mSharedViewModel;
        SettingsPassCodeViewModel settingsViewModel = mSettingsViewModel;
        // R.dimen.p is resolved only when a bit in 0x60 is set, which is the same case in which
        // the divider height is recomputed.
        int settingsViewModelDimenP = (dirtyFlags & 0x60L) != 0 ? R.dimen.p : 0;
        int sharedViewModelRecheckedEnabledGetBooleanVisibleGone = 0;
        int sharedViewModelEnabledStateGetBooleanVisibleGone = 0;
        boolean sharedViewModelEnabledStateGetBoolean = false;

        // 0x5b gathers every bit the shared view model's values depend on: 0x1, 0x2, 0x8, 0x10 and
        // 0x40.
        if ((dirtyFlags & 0x5bL) != 0) {
            // 0x51 means recheckedEnabled changed, the shared view model was replaced, or this is
            // the initial pass. Example: getValue returns null, safeUnbox gives false, and
            // primarySwitch is set to GONE.
            long recheckedEnabledDirtyFlags = dirtyFlags & 0x51L;
            if (recheckedEnabledDirtyFlags != 0) {
                LiveData viewModelRecheckedEnabled = null;
                if (sharedViewModel != null) {
                    viewModelRecheckedEnabled = sharedViewModel.getRecheckedEnabled();
                }
                updateLiveDataRegistration(0, viewModelRecheckedEnabled);

                boolean sharedViewModelRecheckedEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelRecheckedEnabled != null ? (java.lang.Boolean) viewModelRecheckedEnabled.getValue() : null);
                if (recheckedEnabledDirtyFlags != 0) {
                    dirtyFlags |= sharedViewModelRecheckedEnabledGetBoolean ? 0x400L : 0x200L;
                }
                sharedViewModelRecheckedEnabledGetBooleanVisibleGone = sharedViewModelRecheckedEnabledGetBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x52 covers slot 1, which drives only backLayout's visibility.
            long enabledStateDirtyFlags = dirtyFlags & 0x52L;
            if (enabledStateDirtyFlags != 0) {
                LiveData sharedViewModelEnabledStateGet = null;
                if (sharedViewModel != null) {
                    sharedViewModelEnabledStateGet = sharedViewModel.getEnabledState();
                }
                updateLiveDataRegistration(1, sharedViewModelEnabledStateGet);

                boolean sharedViewModelEnabledState = ViewDataBinding.safeUnbox(sharedViewModelEnabledStateGet != null ? (java.lang.Boolean) sharedViewModelEnabledStateGet.getValue() : null);
                if (enabledStateDirtyFlags != 0) {
                    dirtyFlags |= sharedViewModelEnabledState ? 0x100L : 0x80L;
                }
                sharedViewModelEnabledStateGetBooleanVisibleGone = sharedViewModelEnabledState ? View.VISIBLE : View.GONE;
            }
            // getEnabledState is registered again, in slot 3. Its value feeds only the secondary
            // switch's checked state, under mask 0x58, and is separate from slot 1's visibility
            // update.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData sharedViewModelEnabledStateGet = null;
                if (sharedViewModel != null) {
                    sharedViewModelEnabledStateGet = sharedViewModel.getEnabledState();
                }
                updateLiveDataRegistration(3, sharedViewModelEnabledStateGet);

                sharedViewModelEnabledStateGetBoolean = ViewDataBinding.safeUnbox(sharedViewModelEnabledStateGet != null ? (java.lang.Boolean) sharedViewModelEnabledStateGet.getValue() : null);
            }
        }
        // 0x64 means passCodeEnabled changed (0x4), the settings view model was replaced (0x20),
        // or this is the initial pass.
        long passCodeEnabledDirtyFlags = dirtyFlags & 0x64L;
        int settingsViewModelAdjustedDimension = 0;
        boolean viewModelPassCodeEnabledGetBoolean = false;
        if (passCodeEnabledDirtyFlags != 0) {
            // Example: only 0x4 is set, so this is skipped. The divider keeps its previous height
            // because the 0x60 update below is skipped as well.
            if ((dirtyFlags & 0x60L) != 0 && settingsViewModel != null) {
                settingsViewModelAdjustedDimension = settingsViewModel.getAdjustedDimension(settingsViewModelDimenP);
            }

            MutableLiveData settingsViewModelPassCodeEnabledGet = null;
            if (settingsViewModel != null) {
                settingsViewModelPassCodeEnabledGet = settingsViewModel.passCodeEnabled;
            }
            // With a null settings view model the slot is unregistered, and the primary switch is
            // set unchecked because safeUnbox turns null into false.
            updateLiveDataRegistration(2, settingsViewModelPassCodeEnabledGet);

            viewModelPassCodeEnabledGetBoolean = ViewDataBinding.safeUnbox(settingsViewModelPassCodeEnabledGet != null ? (java.lang.Boolean) settingsViewModelPassCodeEnabledGet.getValue() : null);
        }
        long initialBindingDirtyFlags = dirtyFlags & 0x40L;
        // The content description resource id is resolved only on the initial pass, the only pass
        // that applies it.
        int backContentDescription = initialBindingDirtyFlags != 0 ? R.string.access_content_description_icon_back : 0;
        // Listeners are installed once. Each callback reads the current view-model field when it
        // fires, so replacing a view model later needs no re-attachment.
        if (initialBindingDirtyFlags != 0) {
            this.backLayout.setOnClickListener(mCallback3);
            CustomHeader.setLeftIconClickRunnableOn(this.mboundView1, mCallback1);
            CustomHeader.setLeftIconDescriptionOn(this.mboundView1, backContentDescription);
            CompoundButtonBindingAdapter.setListeners(this.primarySwitch, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.secondarySwitch, mCallback2, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.backLayout.setVisibility(sharedViewModelEnabledStateGetBooleanVisibleGone);
        }
        if (passCodeEnabledDirtyFlags != 0) {
            // The switch listeners were attached earlier in this same pass. A checked-state change
            // made here therefore also calls the matching settings view model method.
            CompoundButtonBindingAdapter.setChecked(this.primarySwitch, viewModelPassCodeEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.primarySwitch.setVisibility(sharedViewModelRecheckedEnabledGetBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondarySwitch, sharedViewModelEnabledStateGetBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The height is 0 when no settings view model is set.
            BindingAdapters.setHeight(this.dividerView, settingsViewModelAdjustedDimension);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel viewModel = mSettingsViewModel;

        // There is only one click callback, source 3 on backLayout, so sourceId is not checked.
        if (viewModel != null) {
            viewModel.editPassCode();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // localize variables for thread safety
        BaseViewModel viewModel = mSettingsViewModel;

        // Only source id 1 reaches this method. notifyPrimaryAction is called through BaseViewModel, to
        // which SettingsPassCodeViewModel is assignable.
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 4 is primarySwitch and source 2 is secondarySwitch. callbackArg_1 is the new
        // checked state.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel viewModel = mSettingsViewModel;

                if (viewModel != null) {
                    viewModel.setPassCodeEnabled(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel viewModel = mSettingsViewModel;

                if (viewModel != null) {
                    viewModel.onPassCodeToggled(callbackArg_1);
                }
                break;
            }
        }
    }
}

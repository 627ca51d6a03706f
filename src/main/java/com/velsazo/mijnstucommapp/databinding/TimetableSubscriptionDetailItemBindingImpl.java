/*
 * Binds one subscription option row: the label and switch state follow the bound Subscription, and
 * the switch is enabled from the view model's bottomBarState LiveData. A tap anywhere on the row
 * calls the view model's toggle handler. Setters and the LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits and updates only the affected
 * views: bit 0x1 is the LiveData, 0x2 the subscription, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;

public class TimetableSubscriptionDetailItemBindingImpl extends TimetableSubscriptionDetailItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private  long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Row click callback with source id 1.
     */
    private final View.OnClickListener mCallback10;

    static {
        // No includes and no id-only views; all three slots come from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TimetableSubscriptionDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 holds bottomBarState; bit 0x1 reruns mask 0xd, the switch's enabled state.
     */
    private boolean onChangeEnabledLiveData(LiveData EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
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

    /**
     * 0x8 is in both masks executeBindings uses and also binds the row click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * The subscription uses id 26 here and the view model 64; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setSubscription((Subscription) variable);
            }
            else if (64 == variableId) {
                setViewModel((TimetableSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // subscription
        Subscription subscription = mSubscription;
        // viewModel
        TimetableSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap is ignored; the subscription is passed on even when null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onTimetableOptionToggled(subscription);
        }
    }

    /**
     * Bit 0x2 is read only by mask 0xa, the checked state and label.
     */
    public void setSubscription(Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by mask 0xd, which re-registers bottomBarState from the new view model.
     */
    public void setViewModel(TimetableSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        Subscription subscription = mSubscription;
        TimetableSettingsViewModel viewModel = mViewModel;
        Boolean enabledLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataValueFalse = false;
        boolean subscriptionEnabled;
        String subscriptionName;

        // A null subscription leaves the switch unchecked and the label null.
        if ((dirtyFlags & 0xaL) != 0 && subscription != null) {
            subscriptionEnabled = subscription.getEnabled();
            subscriptionName = subscription.getName();
        } else {
            subscriptionName = null;
            subscriptionEnabled = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData EnabledLiveData;
                if (viewModel != null) {
                    EnabledLiveData = viewModel.bottomBarState;
                } else {
                    EnabledLiveData = null;
                }
            // Registering null when no view model is set replaces any observer held in slot 0.
            updateLiveDataRegistration(0, EnabledLiveData);

                if (EnabledLiveData != null) {
                    enabledLiveDataValue = (Boolean) EnabledLiveData.getValue();
                }

                // the switch is enabled only while the view model's flag is not set
                androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataValueFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabledLiveDataValue));
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a bottomBarState value of true yields false and disables the switch, while
            // a null value counts as false and leaves it enabled.
            this.timetableSubscriptionOptionSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledLiveDataValueFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.timetableSubscriptionOptionSwitch, subscriptionEnabled);
            TextViewBindingAdapter.setText(this.timetableSubscriptionOptionText, subscriptionName);
        }
    }

    /**
     * Slot 0 is the root row, 1 the label and 2 the switch; one LiveData slot is declared.
     */
    private TimetableSubscriptionDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timetableSubscriptionOptionSwitch.setTag(null);
        this.timetableSubscriptionOptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Runs after the click callback is created so the first bind can attach it.
        invalidateAll();
    }
}

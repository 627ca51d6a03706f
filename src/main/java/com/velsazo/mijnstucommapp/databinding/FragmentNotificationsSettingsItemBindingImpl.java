/*
 * Binds a notification setting row to a NotificationSettingViewModel and the list's
 * NotificationSettingsViewModel. The switch shows the setting's name and mirrors its enabled
 * state. The setting is registered as an observable at local field 0, so its property changes set
 * dirty bits and trigger a rebind. Toggling the switch writes back through the inverse listener,
 * and tapping the row asks the settings view model to toggle that item. executeBindings applies
 * only the parts whose bits are set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingViewModel;
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel;

public class FragmentNotificationsSettingsItemBindingImpl extends FragmentNotificationsSettingsItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // Null: every view the row uses is reached through a binding slot.
        viewIndexMap = null;
    }

    // Writes the switch state back into the setting (two-way binding)
    private InverseBindingListener toggleswitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch changes; the new checked state goes into the setting, and
            // nothing happens while no setting is bound.
            boolean viewModelSettingViewModelEnabled = toggleSwitch.isChecked();
            NotificationSettingViewModel settingViewModel = mSettingViewModel;
            if (settingViewModel != null) {
                settingViewModel.setEnabled(viewModelSettingViewModelEnabled);
            }
        }
    };
    // Bit 0: setting and its name, bit 1: settings view model, bit 2: enabled state, bit 3: initial binding
    private long mDirtyFlags = -1L;
    /**
     * Row root at slot 0; it carries the row click listener.
     */
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public FragmentNotificationsSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the row root at 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    private FragmentNotificationsSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed setting registered in setSetting.
        super(bindingComponent, root, 1
                , (SwitchCompat) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit; bit 3 is part of both the checked mask and the name mask, so
            // the first pass sets everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes from any other source are ignored.
        switch (localFieldId) {
            case 0:
                return onSettingFieldChanged((NotificationSettingViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 is the single setting and 64 the settings view model; other ids return false.
        if (26 == variableId) {
            setSetting((NotificationSettingViewModel) variable);
        } else if (64 == variableId) {
            setSettings((NotificationSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onSettingFieldChanged(NotificationSettingViewModel setting, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0, which refreshes both the name and the checked state; field id
            // 10 sets bit 2, which refreshes only the checked state. Any other field id returns
            // false and causes no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 10:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public void setSetting(NotificationSettingViewModel setting) {
        // Registers the new setting at local field 0 in place of any earlier one, so only the
        // current setting's changes reach onSettingFieldChanged.
        updateRegistration(0, setting);
        this.mSettingViewModel = setting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSettings(NotificationSettingsViewModel settings) {
        // Not registered for observation: changes inside the settings view model cause no rebind,
        // only replacing it does.
        this.mSettingsViewModel = settings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingViewModel settingViewModel = mSettingViewModel;
        // Mask 0xd covers bits 0, 2 and 3. Example: a field change with id 10 leaves dirty 0x4, so
        // the checked state is rebound while the name test with 0x9 gives 0 and the text stays.
        long settingFlags = 0xdL & dirtyFlags;
        String settingViewModelName;
        boolean metaSettingViewModelEnabled;
        if (settingFlags != 0) {
            settingViewModelName = (dirtyFlags & 0x9L) != 0 && settingViewModel != null ? settingViewModel.getName() : null;
            // A null setting or a null enabled value unboxes to false, leaving the switch
            // unchecked.
            metaSettingViewModelEnabled = ViewDataBinding.safeUnbox(settingViewModel != null ? settingViewModel.getEnabled() : null);
        } else {
            metaSettingViewModelEnabled = false;
            settingViewModelName = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Attached once on the initial pass; the inverse listener reads mSettingViewModel when
            // it fires, so it follows later setters.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, toggleswitchandroidCheckedAttrChanged);
        }
        if (settingFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, metaSettingViewModelEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The switch's own text shows the name.
            TextViewBindingAdapter.setText(this.toggleSwitch, settingViewModelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NotificationSettingViewModel setting = mSettingViewModel;
        NotificationSettingsViewModel settingsViewModel = mSettingsViewModel;
        // Only the settings view model is required; a null setting is passed to toggleItem as it
        // is.
        if (settingsViewModel != null) {
            settingsViewModel.toggleItem(setting);
        }
    }
}

/*
 * Base binding for one notification setting row: it holds the row's switch plus the per-item
 * setting and the list's settings view model, which a subclass fills in and binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingViewModel;
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel;

public abstract class FragmentNotificationsSettingsItemBinding extends ViewDataBinding {
    protected NotificationSettingsViewModel mSettingsViewModel;
    protected NotificationSettingViewModel mSettingViewModel;
    /**
     * Shows the setting's name as its text and is bound both ways to the enabled state.
     */
    public final SwitchCompat toggleSwitch;

    protected FragmentNotificationsSettingsItemBinding(Object _bindingComponent, View root
            , int localFieldCount
            , SwitchCompat toggleSwitch
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.toggleSwitch = toggleSwitch;
    }
}

/*
 * Wraps one NotificationSetting so bound views can observe it: the name and enabled state are read
 * from the wrapped setting, and setEnabled writes through to it.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.notifications;

import androidx.databinding.BaseObservable;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.models.notifications.NotificationSetting;

public class NotificationSettingViewModel extends BaseObservable {

    private final NotificationSetting setting;

    NotificationSettingViewModel(NotificationSetting setting) {
        this.setting = setting;
    }

    public String getName() {
        return setting.getName();
    }

    public Boolean getEnabled() {
        return setting.getEnabled();
    }

    public NotificationSetting getSetting() {
        return setting;
    }

    public void setEnabled(Boolean enabled) {
        boolean currentEnabled = setting.getEnabled();
        // Both values are unboxed here, so neither may be null. An equal value returns without
        // writing and without notifying bound views.
        if (currentEnabled != enabled) {
            setting.setEnabled(enabled);
            notifyPropertyChanged(BR.enabled);
        }
    }
}

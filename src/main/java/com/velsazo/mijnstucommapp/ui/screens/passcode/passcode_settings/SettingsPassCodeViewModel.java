/*
 * Saves the biometrics choice through SettingsRepository and sends passcode changes to the
 * passcode screen as a PassCodeAction. The passcode switch opens NEW or REMOVE depending on the
 * requested state, and the change row opens EDIT.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings;

import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.SettingsRepository;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeAction;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

/**
 * Settings page of the passcode: switch the passcode on or off, change it, and use biometrics
 * instead of typing it. The passcode screen itself is opened with the "passCode" action extra.
 */
public class SettingsPassCodeViewModel extends BaseViewModel {

    /** Whether biometrics may unlock the app; the switch is only shown when a code is set. */
    public final MutableLiveData<Boolean> passCodeEnabled =
            new MutableLiveData<>(PassCodeUtils.isFingerprintEnabled());

    public int getAdjustedDimension(int dimenResId) {
        return ResourcesUtil.getDimensionInt(dimenResId);
    }

    public void setPassCodeEnabled(boolean enabled) {
        // The value is stored under the fingerprint preference key, then mirrored in
        // passCodeEnabled for the switch.
        SettingsRepository.putBoolean(enabled, ResourcesUtil.getString(R.string.preference_key_enable_fingerprint));
        passCodeEnabled.setValue(enabled);
    }

    public void onPassCodeToggled(boolean enabled) {
        // A toggle to the state already stored does nothing. For example, rebinding the switch as
        // on while a code exists opens no screen.
        if (enabled == PassCodeUtils.hasPassCode()) return;
        openPassCodeScreen(enabled ? PassCodeAction.NEW_PASS_CODE : PassCodeAction.REMOVE_PASS_CODE);
    }

    public void editPassCode() {
        openPassCodeScreen(PassCodeAction.EDIT_PASS_CODE);
    }

    private void openPassCodeScreen(PassCodeAction action) {
        navigateToScreen(R.id.navigation_pass_code, false, "passCode", action);
    }
}

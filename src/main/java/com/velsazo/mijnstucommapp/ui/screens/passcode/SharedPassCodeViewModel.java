/*
 * Holds passcode state shared with the passcode screen. enabledState starts as whether a passcode
 * is stored and is overwritten through setEnabled. getRecheckedEnabled recomputes, each time
 * recheckTrigger emits, whether biometrics are available and a passcode is stored.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;

public class SharedPassCodeViewModel extends ViewModel {

    private final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> recheckTrigger = new MutableLiveData<>();

    public SharedPassCodeViewModel() {
        enabledState.setValue(PassCodeUtils.hasPassCode());
        recheckTrigger.setValue(isPassCodeActive());
    }

    /**
     * The trigger value is ignored; each emission reads PassCodeUtils again instead.
     */
    private Boolean currentEnabled(Boolean ignored) {
        return isPassCodeActive();
    }

    private boolean isPassCodeActive() {
         return PassCodeUtils.isBiometricAvailable()
                && PassCodeUtils.hasPassCode();
    }

    public LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /**
     * Each call builds a new mapped LiveData.
     */
    public LiveData<Boolean> getRecheckedEnabled() {
        return Transformations.map(
                recheckTrigger,
                this::currentEnabled
        );
    }
}

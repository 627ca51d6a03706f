/*
 * Turns each change of the passcode field into a dot count and, at four digits, a check against
 * the stored code. A match calls onUnlocked, which unlocks the session through PassCodeUtils and
 * calls clearValue on searchEvent and homeEvent. A miss shows the error, swaps the title and
 * resets the input 200 ms later.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;

/** Asks for the stored passcode (or biometrics) when the app comes back to the foreground. */
public class PassCodeStartupViewModel extends BaseViewModel {

    public final SingleLiveEvent<Boolean> errorShown = new SingleLiveEvent<>();
    /**
     * Starts at 0, so the activity draws four grey dots before any input.
     */
    public final MutableLiveData<Integer> filledCount = new MutableLiveData<>(0);
    public final SingleLiveEvent<Object> resetInputEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> biometricEvent = new SingleLiveEvent<>();
    private final MutableLiveData<String> title =
            new MutableLiveData<>(ResourcesUtil.getString(R.string.pass_code_feedback));

    public LiveData<String> getTitle() {
        return title;
    }

    /** The fingerprint option is shown only when the user turned biometrics on. */
    public int getImageResource() {
        return PassCodeUtils.isFingerprintEnabled() ? R.drawable.ic_fingerprint : 0;
    }

    public int getAdjustedDimension(int dimenResId) {
        return getDimensionWithStatusBar(dimenResId);
    }

    public void onBackgroundClicked() {
        searchEvent.clearValue();
    }

    public void onPassCodeCardClicked() {
        refreshEvent.clearValue();
    }

    public void onOptionClicked() {
        if (PassCodeUtils.isFingerprintEnabled()) {
            biometricEvent.clearValue();
        }
    }

    public void onPassCodeChanged(Editable passCode) {
        String input = passCode.toString();
        // Non-numeric text is ignored and leaves the count as it was. The empty check lets a
        // cleared field reach the count update, which sets it back to 0.
        if (!NumberUtils.isNumeric(input) && !input.isEmpty()) return;
        filledCount.setValue(input.length());
        // Only exactly four characters are checked: 1234 is verified at once, while 123 only sets
        // the count to 3.
        if (input.length() == 4) {
            if (PassCodeUtils.verifyPassCode(input)) {
                onUnlocked();
            } else {
                errorShown.setValue(true);
                title.setValue(ResourcesUtil.getString(R.string.pass_code_wrong_highlight_description));
                // The 200 ms delay keeps the four filled dots and the error visible. After it,
                // resetInput sets the count to 0 and empties the field, while the title keeps the
                // wrong-code text.
                new Handler(Looper.getMainLooper()).postDelayed(this::resetInput, 200);
            }
        }
    }

    /** Called after a matching code or a successful biometric check. */
    public void onUnlocked() {
        PassCodeUtils.unlockSession();
        searchEvent.clearValue();
        homeEvent.clearValue();
    }

    private void resetInput() {
        filledCount.setValue(0);
        resetInputEvent.clearValue();
    }
}

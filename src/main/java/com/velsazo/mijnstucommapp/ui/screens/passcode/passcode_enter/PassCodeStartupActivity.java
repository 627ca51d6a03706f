/*
 * Binds the four passcode dots, the numeric field and the biometric prompt to
 * PassCodeStartupViewModel. The view model counts digits and checks the code. The activity redraws
 * dots from filledCount, empties the field on resetInputEvent and opens the prompt on
 * biometricEvent or at start. A successful biometric check calls the same onUnlocked as a correct
 * code.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter;

import android.os.Bundle;
import android.text.InputType;
import android.widget.ImageView;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.PasscodeActivityBinding;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity;

/**
 * Lock screen shown on app resume while a passcode is set. It closes itself once the right code
 * (or a fingerprint) is given; back sends the app to the background instead of skipping the lock.
 */
public class PassCodeStartupActivity extends MvvmBaseActivity<PasscodeActivityBinding, PassCodeStartupViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.passcode_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.passcodeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewModel.filledCount.observe(this, this::updateDots);
        // Emptying the field is how a wrong code is cleared after the view model's short delay.
        viewModel.resetInputEvent.observe(this, ignored -> binding.passcodeField.setText(""));
        viewModel.biometricEvent.observe(this, ignored -> showBiometricPrompt());
        binding.passcodeField.requestFocus();
        // With biometrics turned on, the prompt opens at once, without waiting for the fingerprint
        // option to be tapped.
        if (PassCodeUtils.isFingerprintEnabled()) {
            showBiometricPrompt();
        }
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Dots with an index below filled are blue and the rest grey. Filled 2 gives blue, blue, grey,
     * grey, and any value of 4 or more turns all four blue.
     */
    private void updateDots(int filled) {
        ImageView[] dots = {binding.firstDot, binding.secondDot, binding.thirdDot, binding.fourthDot};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < filled ? R.drawable.ic_pass_code_circle_blue : R.drawable.ic_pass_code_circle_grey);
        }
    }

    private void showBiometricPrompt() {
        BiometricPrompt prompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        viewModel.onUnlocked();
                    }
                });
        // A negative button text is set because PromptInfo requires one when device credentials
        // are not allowed.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fragment_title_pass_code))
                .setNegativeButtonText(getString(R.string.dialog_cancel))
                .build());
    }
}

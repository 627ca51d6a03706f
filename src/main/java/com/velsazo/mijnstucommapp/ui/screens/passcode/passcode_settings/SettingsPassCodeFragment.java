/*
 * Binds a SharedPassCodeViewModel next to the settings view model and refreshes its enabled flag
 * from PassCodeUtils on every resume. That way, returning from the passcode screen shows the
 * stored state.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.PasscodeFragmentSettingsBinding;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment;

/**
 * Settings page of the passcode, opened from the settings menu. The passcode switch, the change
 * row and the biometrics switch are bound to the settings view model; the shared view model tells
 * whether a code is stored.
 */
public class SettingsPassCodeFragment extends MvvmBaseFragment<PasscodeFragmentSettingsBinding, SettingsPassCodeViewModel> {

    /**
     * Created in onViewCreated. onResume relies on running after it, which the fragment lifecycle
     * ensures.
     */
    private SharedPassCodeViewModel sharedViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.passcode_fragment_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment by ViewModelProvider(this), so it is not the instance
        // PassCodeActivity works with; that is why onResume refreshes it.
        sharedViewModel = new ViewModelProvider(this).get(SharedPassCodeViewModel.class);
        binding.setSharedViewModel(sharedViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // PassCodeActivity stores or clears the code with its own shared view model, so the state
        // is read again on return; setting the view model again re-reads the biometrics row too.
        sharedViewModel.setEnabled(PassCodeUtils.hasPassCode());
        binding.setSharedViewModel(sharedViewModel);
    }
}

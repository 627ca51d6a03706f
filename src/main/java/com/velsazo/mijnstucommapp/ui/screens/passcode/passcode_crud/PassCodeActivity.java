package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.ActivityPasscodeBinding;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogFragment;

/**
 * Screen for creating, editing or removing the four-digit passcode. It draws view model state as
 * dots and runs one-off UI effects.
 */
public class PassCodeActivity extends MvvmBaseActivity<ActivityPasscodeBinding, PassCodeViewModel> {

    private SharedPassCodeViewModel sharedViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_passcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so its enabled state lasts only as long as this screen.
        sharedViewModel = new ViewModelProvider(this).get(SharedPassCodeViewModel.class);
        UiUtils.hideKeyboardOnTouch(binding.firstLayout, this);
        binding.setSharedViewModel(sharedViewModel);

        // Numeric input brings up a digit keyboard. The view model still ignores any non-numeric
        // text.
        binding.passCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        observeViewModel();
        // Without the "passCode" extra no action is set, and completed codes are then ignored.
        readIntentAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires the focus event so the keyboard reopens whenever the screen comes back to the
        // foreground.
        viewModel.onResumeRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.searchEvent.clearValue();
    }

/**
 * Announces the repeat prompt to accessibility services
 * @param isVisible whether the repeat prompt is shown
 */
    private void announceRepeat(Boolean isVisible) {
        // A null or false value keeps accessibility silent. Only showing the repeat prompt is
        // announced.
        if (isVisible == null || !isVisible) return;
        String message = getString(R.string.talkback_passcode_repeat);
        binding.getRoot().announceForAccessibility(message);
    }

/**
 * Sets the background of all views (i.e. every "input circle" thing) to the grey
 * empty circle thingy
 */
    private void resetDots() {
        // Assumes the first four children of inputContainer are ImageViews.
        for (int i = 0; i < 4; i++) {
            ImageView dot = (ImageView) binding.inputContainer.getChildAt(i);
            dot.setImageResource(R.drawable.ic_pass_code_circle_grey);
        }
        binding.passCodeInput.setText("");
    }

/**
 * Fills some of the input views; sets them to blue (as opposed to grey)
 * @param filled number of input views to fill
 * */
    private void updateDots(int filled) {
        // For example, filled 2 turns dots 0 and 1 blue and dots 2 and 3 grey. Any value of 4 or
        // more fills all four.
        for (int i = 0; i < 4; i++) {
            ImageView dot = (ImageView) binding.inputContainer.getChildAt(i);
            if (i < filled) {
                dot.setImageResource(R.drawable.ic_pass_code_circle_blue);
            } else {
                dot.setImageResource(R.drawable.ic_pass_code_circle_grey);
            }
        }
    }

/**
 * Refreshes the shared passcode state view model
 */
    private void updateSharedState() {
        // Re-reads storage, so the shared state matches what was just saved or cleared.
        sharedViewModel.setEnabled(PassCodeUtils.hasPassCode());
    }

/** Observe the view model events and integers, so if a livedata event fires off, the "update int value"
 * is immediately applied on the view that you want
 * */
    private void observeViewModel() {
        viewModel.focusRequestEvent.observe(this, ignored -> this.onFocusRequested(ignored));
        viewModel.filledCount.observe(this, this::updateDots);
        viewModel.resetDotsEvent.observe(this, ignored -> this.onDotsReset(ignored));
        viewModel.successEvent.observe(this, ignored -> this.onSharedStateChanged(ignored));
        viewModel.shakeEvent.observe(this, ignored -> this.onShakeRequested(ignored));
        // The flag's value is not checked. Any emission opens the success dialog.
        viewModel.showDialogEvent.observe(this, isConfirm -> this.onShowDialog(isConfirm));
        viewModel.showHighlightEvent.observe(this, isVisible -> this.announceRepeat(isVisible));
    }

/**
 * Shows keyboard for entering passcode input
 */
    private void showKeyboard() {
        binding.passCodeInput.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.passCodeInput, InputMethodManager.SHOW_FORCED);
        }
    }

/**
 * Shows dialog to the user to inform them that the passcode was successfully edited
 */
    private void showSuccessDialog() {
        ModalDialogFragment dialog = new ModalDialogFragment();

        Bundle args = new Bundle();
        // The config must be Serializable to go in the arguments bundle under "modal_dialog".
        args.putSerializable(
                "modal_dialog",
                viewModel.buildSuccessDialogConfig()
        );
        dialog.setArguments(args);

        dialog.show(getSupportFragmentManager(), "modal_dialog");
    }

    /**
     * Shakes the dots when a wrong code is entered
     */
    private void shakeDots() {
        binding.inputContainer.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    /**
     * method called in onCreate which reads intent action which is passed when starting the activity
     */
    private void readIntentAction() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("passCode")) {
                // A value of another type throws ClassCastException. A null value is logged by
                // setPassCodeAction.
                PassCodeAction action = (PassCodeAction) bundle.getSerializable("passCode");
                viewModel.setPassCodeAction(action);
            }
        }
    }

    private void onFocusRequested(Object ignored) {
        showKeyboard();
    }

    private void onDotsReset(Object ignored) {
        resetDots();
    }

    private void onSharedStateChanged(Object ignored) {
        updateSharedState();
    }

    private void onShakeRequested(Object ignored) {
        shakeDots();
    }

    private void onShowDialog(Boolean ignored) {
        showSuccessDialog();
    }
}

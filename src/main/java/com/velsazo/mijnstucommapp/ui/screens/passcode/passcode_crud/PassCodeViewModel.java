/*
 * Runs the four-digit passcode screen as a small state machine: passCodeActionState holds what the
 * user is doing and passCodeTypeState holds the current entry stage. setPassCodeAction must be
 * called first to pick the starting stage. onTextChanged then counts digits, and on the fourth
 * digit processCompletedCode routes the code by action and stage. Outcomes reach the activity
 * through the public event fields, and every completed code is followed by an input reset 200 ms
 * later.
 */
package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;

/** This view model handles setting a passCode or removing or editing */
public class PassCodeViewModel extends BaseViewModel {

    /**
     * The stage drives the feedback, highlight and talkback texts through the mapped getters; it
     * stays null until setPassCodeAction gets a non-null action.
     */
    private final MediatorLiveData<PassCodeType> passCodeTypeState =
            new MediatorLiveData<>();
    private final MediatorLiveData<PassCodeAction> passCodeActionState =
            new MediatorLiveData<>();

    public final MutableLiveData<Integer> filledCount = new MutableLiveData<>(0);
    public final SingleLiveEvent<Object> shakeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> focusRequestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> successEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Object> resetDotsEvent = new SingleLiveEvent<>();
    /**
     * Set to false at the start of each completed code and to true by showError, so an error from
     * an earlier attempt does not carry over.
     */
    public final SingleLiveEvent<Boolean> showErrorState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showHighlightEvent = new SingleLiveEvent<>();
/** Saves the intermediate first input while another input is being requested by the view model */
    private String pendingPassCode = "";

    /**
     * The activity observes resetDotsEvent and answers it by greying the dots and emptying the
     * input text.
     */
    private void resetInput() {
        filledCount.setValue(0);
        resetDotsEvent.clearValue();
    }

    /**
     * Edit flow only: a correct current passcode moves on to NEW_CODE, while a wrong one keeps
     * OLD_CODE so the user retries.
     */
    private void handleOldCode(String oldCode) {
        if (PassCodeUtils.verifyPassCode(oldCode)) {
            passCodeTypeState.setValue(PassCodeType.NEW_CODE);
        } else {
            showError();
        }
    }

    /**
     * Example: 1234 typed in NEW_CODE is kept as pendingPassCode and the stage moves to
     * REPEAT_CODE; typing 1234 again saves it, while 1243 falls back to NEW_CODE with an error.
     */
    private void handleNewCodeInput(String realPassCode) {

        if (passCodeTypeState.getValue() != null) {
            switch (passCodeTypeState.getValue()) {

                case NEW_CODE:
                    pendingPassCode = realPassCode;
                    showHighlightEvent.setValue(true);

                    passCodeTypeState.setValue(PassCodeType.REPEAT_CODE);
                    break;
                case REPEAT_CODE:
                    verifyRepeatCode(realPassCode);
                    break;
            }
        }
    }

    /**
     * Same steps as a new passcode but preceded by OLD_CODE, so an edit runs OLD_CODE, NEW_CODE,
     * REPEAT_CODE.
     */
    private void handleEditInput(String realPassCode) {
        if (passCodeTypeState.getValue() != null) {
            switch (passCodeTypeState.getValue()) {
                case NEW_CODE:
                    pendingPassCode = realPassCode;
                    showHighlightEvent.setValue(true);

                    passCodeTypeState.setValue(PassCodeType.REPEAT_CODE);
                    break;
                case REPEAT_CODE:
                    verifyRepeatCode(realPassCode);
                    break;
                case OLD_CODE:
                    handleOldCode(realPassCode);
                    break;
            }
        }
    }

    /**
     * Removal has no repeat entry: in ENTER_CODE the typed code is checked against the stored one,
     * and a match leads to finishRemoveSuccess while a miss leads to showError.
     */
    private void handleRemoveInput(String realPassCode) {
        if (passCodeTypeState.getValue() == PassCodeType.ENTER_CODE) {
            verifyOldCode(realPassCode);
        }
        if (passCodeTypeState.getValue() == PassCodeType.ENTER_CODE) {
            if (PassCodeUtils.verifyPassCode(realPassCode)) {
                finishRemoveSuccess();
            }
        }
    }

    private void verifyRepeatCode(String realPassCode) {
        /** handling ending of a new/edit (note: not remove; for remove there is no repeat) passCode setting */

        if (PassCodeUtils.passCodesMatch(pendingPassCode, realPassCode)) {

            // The code is saved before successEvent, so the activity's handler, which reads
            // hasPassCode into the shared view model, sees the stored passcode.
            searchEvent.clearValue();
            PassCodeUtils.savePassCode(realPassCode);
            successEvent.clearValue();

            // Only an edit ends with the success dialog; a new passcode ends through
            // primaryActionEvent.
            if (passCodeActionState.getValue() == PassCodeAction.EDIT_PASS_CODE) {
                finishEditSuccess();
            } else {

                primaryActionEvent.clearValue();
            }
        } else {
            // The user must re-enter both codes, and the highlight description then resolves to
            // the not-matching text.
            passCodeTypeState.setValue(PassCodeType.NEW_CODE);
            showError();
        }
    }


    /**
     * NEW_CODE and REPEAT_CODE prompts differ between a first passcode and an edit. For example,
     * REPEAT_CODE during EDIT_PASS_CODE gives pass_code_feedback_verify_new, and any action other
     * than NEW_PASS_CODE, including null, takes the second string.
     */
    private int getFeedbackTextRes(PassCodeType type) {
        PassCodeAction action = passCodeActionState.getValue();

        switch (type) {
            case NEW_CODE:
                return action == PassCodeAction.NEW_PASS_CODE
                        ? R.string.pass_code_feedback
                        : R.string.pass_code_feedback_new;
            case REPEAT_CODE:
                return action == PassCodeAction.NEW_PASS_CODE
                        ? R.string.pass_code_feedback_verify
                        : R.string.pass_code_feedback_verify_new;
            case OLD_CODE:
                return R.string.pass_code_old_code;
            case ENTER_CODE:
                return R.string.pass_code_edit_feedback_current;
            default:
                return 0;
        }
    }

    /**
     * A failed repeat is the only error raised while the stage is NEW_CODE, so NEW_CODE maps to
     * the not-matching text; wrong OLD_CODE or ENTER_CODE entries keep their stage and map to the
     * wrong-code text.
     */
    private int getHighlightDescRes(PassCodeType type) {
        return type == PassCodeType.NEW_CODE
                ? R.string.pass_code_not_matching_highlight_description
                : R.string.pass_code_wrong_highlight_description;
    }


    /**
     * Example: in stage OLD_CODE with two digits typed, this yields the pass_code_old_code text, a
     * comma, then the x-of-x text filled with 2 and 4; with no stage set, only the x-of-x part
     * remains.
     */
    private String buildTalkbackText(Integer count) {
        Integer resId = passCodeTypeState.getValue() == null ?
                null :
                getFeedbackTextRes(passCodeTypeState.getValue());
        return (resId != null ? ResourcesUtil.getString(resId) + ", " : "") +
                ResourcesUtil.getFormattedString(
                        R.string.talkback_pass_code_x_of_x_values_entered,
                        String.valueOf(count),
                        String.valueOf(4)
                );
    }

    private void onDialogDismissed() {
        searchEvent.clearValue();
        primaryActionEvent.clearValue();
        primaryActionEvent.clearValue();
    }



/** determines and executes which action to do after the passcode has been entered by the user, depending
 * on whether editing, removing or setting new passCode
 */
    private void processCompletedCode(String fullPassCode) {
        /** reset since this will be false if prev had been true */
        showErrorState.setValue(false);

        // Both values stay null when setPassCodeAction got null; the code is then ignored except
        // for the delayed reset below.
        if (passCodeActionState.getValue() != null && passCodeTypeState.getValue() != null) {
            switch (passCodeActionState.getValue()) {
                case NEW_PASS_CODE:
                    handleNewCodeInput(fullPassCode);
                    break;
                case EDIT_PASS_CODE:
                    handleEditInput(fullPassCode);
                    break;
                case REMOVE_PASS_CODE:
                    handleRemoveInput(fullPassCode);
                    break;
            }
        }

        /** introduce some visual delay between reset */
        new Handler(Looper.getMainLooper()).postDelayed(this::resetInput, 200);

    }

    /**
     * The activity answers showDialogEvent by showing a dialog built from
     * buildSuccessDialogConfig.
     */
    private void finishEditSuccess() {
        searchEvent.clearValue();
        showDialogEvent.setValue(true);
    }

    /**
     * The passcode is cleared before successEvent, so the activity's shared-state update reads the
     * cleared state; notifyPrimaryAction then hands over to the base class.
     */
    private void finishRemoveSuccess() {
        searchEvent.clearValue();
        PassCodeUtils.clearPassCode();
        successEvent.clearValue();
        super.notifyPrimaryAction();
    }

    private void verifyOldCode(String realPassCode) {
        if (PassCodeUtils.verifyPassCode(realPassCode)) {
            finishRemoveSuccess();
        } else {
            showError();
        }
    }

    private void setInitialType(PassCodeAction action) {
        switch (action) {
            case NEW_PASS_CODE:
                passCodeTypeState.setValue(PassCodeType.NEW_CODE);
                break;

            case EDIT_PASS_CODE:
                passCodeTypeState.setValue(PassCodeType.OLD_CODE);
                break;

            case REMOVE_PASS_CODE:
                passCodeTypeState.setValue(PassCodeType.ENTER_CODE);
                break;
        }
    }

    /**
     * The stage is left as it is, so each caller decides which step the user repeats.
     */
    private void showError() {
        showErrorState.setValue(true);
        shakeEvent.clearValue();
    }

    public LiveData<String> getFilledCountText() {
        return Transformations.map(filledCount, this::buildTalkbackText);
    }

    public ModalDialogConfig buildSuccessDialogConfig() {
        ModalDialogConfig config = new ModalDialogConfig();
        config.setTitleResId(R.string.pass_code_edit_passcode_success_dialog_title);
        config.setPositiveButtonTextResId(R.string.pass_code_edit_passcode_success_dialog_description);
        config.setSecondaryTextResId(R.string.dialog_ok);
        config.setCancelable(false);
        config.setPrimaryAction(this::onDialogDismissed);

        return config;
    }

/** Returns the string resource of the description shown for a wrong or non-matching code,
 * based on the value of the enum PassCodeType
 */
    public LiveData<Integer> getHighlightDescription() {
        return Transformations.map(passCodeTypeState, this::getHighlightDescRes);
    }

    /**
     * Returns an appropriate string resource, based on the value of the enum PassCodeType, such as
     * "enter your passcode" and such
     */
    public LiveData<Integer> getFeedbackText() {
        return Transformations.map(passCodeTypeState, this::getFeedbackTextRes);
    }

/** Sets the action received through the intent and the matching initial input stage
 */
    public void setPassCodeAction(PassCodeAction action) {
        // With a null action both states stay unset and every entered code is ignored; the problem
        // is only logged.
        if (action == null) {
            String errorMessage = className + "onPassCodeIntentReceived: passCodeAction is null!" +
                    " Should never happen!";
            logger.logError(errorMessage, new NullPointerException(errorMessage));
        } else {
            // The action is set before the stage because getFeedbackTextRes reads the action when
            // the stage change reaches getFeedbackText observers.
            passCodeActionState.setValue(action);
            setInitialType(action);
        }
    }

/** View model method called when text is being entered to the view
 * @param realPassCode current input, up to 4 digits
 */
    public void onTextChanged(CharSequence realPassCode) {
        /** only digits are accepted; an empty input is accepted too, since the input
         * is empty after deletion or a reset
         */
        if (NumberUtils.isNumeric(realPassCode.toString()) || realPassCode.toString().equals("")) {
            // Example: typing 1, 2 and 3 gives counts of 1, 2 and 3, and a fourth digit gives 4
            // and processes "1234". Only an exact length of four starts processing, and non-digit
            // text leaves the count unchanged.
            filledCount.setValue(realPassCode.length());
            if (realPassCode.length() == 4) {
                processCompletedCode(realPassCode.toString());
            }
        }
    }

/**
 * Fires the focus request event so the keyboard is shown again when the screen is resumed
 */
    public void onResumeRefresh() {
        // The activity calls this from onResume, so the keyboard is requested again each time the
        // screen returns.
        this.focusRequestEvent.clearValue();
    }
}

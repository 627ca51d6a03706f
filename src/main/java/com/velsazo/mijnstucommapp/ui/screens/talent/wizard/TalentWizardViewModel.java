package com.velsazo.mijnstucommapp.ui.screens.talent.wizard;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent;
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Profile;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.networkinglibrary.callback.NetworkResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;

/**
 * Drives the talent wizard. It fetches steps one at a time, keeps the answers per step ID, and
 * tracks visited steps so the primary action can step back.
 */
@HiltViewModel
public class TalentWizardViewModel extends BaseViewModel {
    private final TalentRepository repository;
    private final ConfigProviderTalent config;
    /**
     * Keyed by step ID. Each list holds the chosen answer first, then any extra options.
     */
    private final MutableLiveData<SparseArray<List<Answer>>> stepAnswers;
    /**
     * Visited step IDs, where -1 stands for the profile screen.
     */
    private final Deque<Integer> stepHistory;

    @Inject
    public TalentWizardViewModel(TalentRepository repository) {
        this.stepAnswers = new MutableLiveData<>();
        this.stepHistory = new ArrayDeque<>();
        this.repository = repository;
        this.config = new ConfigProviderTalent();

        // The wizard starts at step ID 1, with no previous answer.
        fetchStep(1, null);

        this.stepAnswers.setValue(new SparseArray<>());
    }

    // ===== Network Handling =====

    /* Handles the server response for a step fetched from the repository. */
    private void handleStepResponse(NetworkResponse<Step> response) {
        bottomBarState.setValue(false);

        // A missing body counts as failure: the user sees an error message and is sent home.
        if (response.getBody() != null) {
            showStep(response.getBody());
        } else {
            primaryEvent.setValue(R.string.error_occurred);
            homeEvent.clearValue();
        }
    }

    /* Navigates to the next step based on the chosen answer. */
    private void navigateToNextStep(Answer chosenAnswer) {
        fetchStep(chosenAnswer.getNextStep(), chosenAnswer.getId());
    }

    /* Handles the response after submitting the profile. On success marks the profile submitted, otherwise
     * shows an error dialog. */
    private void handleSubmitResponse(NetworkResponse<Void> response) {
        // Only a null error counts as success. The profile is marked submitted before going home.
        if (response.getError() == null) {
            repository.setTalentProfileSubmitted();

            homeEvent.clearValue();
        } else {
            showErrorDialog();
        }
    }

    /* Requests the next step from the repository using the given step ID and answer ID. */
    private void fetchStep(int stepId, Integer answerId) {
        repository.fetchProfileStep(stepId, answerId, this::handleStepResponse);
    }

    // ===== UI Handling =====

    /* Displays the next step in the wizard based on step data. Opens different answer fragments
     * based on answerType. */
    private void showStep(@Nullable Step stepData) {
        // A missing step or answer type is reported and sends the user home. stepHistory is not
        // touched in that case.
        if (stepData == null || stepData.getAnswerType() == null) {
            final String message = this.className + "_navigateToNextWizardStep(); stepData.getAnswerType() == null or stepData is null!";
            ErrorReporter.reportError(message, new NullPointerException());
            homeEvent.clearValue();
            return;
        }

        stepHistory.add(stepData.getCurrentStepId());

        int navigationId;
        // Matching is exact and case-sensitive. Any value other than "radio", "checkbox" or "map"
        // goes to the generic step.
        if (stepData.getAnswerType().equals("radio")) {
            navigationId = R.id.talent_radio_step; // Single-choice answer
        } else if (stepData.getAnswerType().equals("checkbox")) {
            navigationId = R.id.talent_checkbox_step; // Multi-choice answer
        } else if (stepData.getAnswerType().equals("map")) {
            navigationId = R.id.talent_location_step; // City and radius answer
        } else {
            navigationId = R.id.talent_other_step; // Other answer types
        }

        navigateToScreen(navigationId, false, "CURRENT_STEP", stepData);
    }

    /* Shows the preferences (profile) after the step. */
    private void showProfile(final int stepId) {
        // -1 marks the profile screen in the history, so leaving it takes one pop like any other
        // step.
        stepHistory.add(-1);
        final SparseArray<List<Answer>> answers = this.stepAnswers.getValue();
        final String profileHash = this.repository.computeTalentHash();
        final Profile profileResponse = new Profile(profileHash, answers);

        bottomBarState.setValue(false);

        // Below the configured minimum only an error message is shown, not the profile. For
        // example, with a minimum of 5 and stepId 3, the error appears.
        if (stepId >= config.getMinimumAmountOfSteps()) {
            navigateToScreen(R.id.talent_preferences, false, "PREFERENCES", profileResponse);
        } else {
            primaryEvent.setValue(R.string.talent_wizard_preferences_error_profile);
        }
    }

    /* Shows an error dialog if submitting the profile fails; confirming it returns home. */
    private void showErrorDialog() {
        final ModalDialogConfig errorDialog = new ModalDialogConfig();
        errorDialog.setTitleResId(R.string.talent_wizard_error_dialog_title);
        errorDialog.setPositiveButtonTextResId(R.string.talent_wizard_error_dialog_description);
        errorDialog.setSecondaryTextResId(android.R.string.ok);
        errorDialog.setPrimaryAction(this.homeEvent::clearValue);
        errorDialog.setCancelable(false);
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", errorDialog);
    }

    /* Stores the selected answers for a step. */
    private void storeAnswer(final Answer answer, final int stepId, @Nullable final List<Answer> options) {
        SparseArray<List<Answer>> values = this.stepAnswers.getValue();

        // Starts a new map when none is held yet.
        if (values == null) {
            values = new SparseArray<>();
        }

        // The chosen answer goes first, followed by the options. Submitting the same step again
        // replaces its earlier list.
        final List<Answer> answersSet = new ArrayList<>();
        answersSet.add(answer);

        if (options != null) {
            answersSet.addAll(options);
        }

        values.put(stepId, answersSet);
        this.stepAnswers.setValue(values);
    }

    /* Returns the color of the category of the given step. */
    public int getCategoryColor(final Step step) {
        // The category is looked up by the step's category name through the config.
        return ResourcesUtil.getColor(config.getCategoryForString(step.getCategoryName()).getColor());
    }

    /* Retrieves the category icon resource ID for a given step. */
    public int getCategoryIcon(final Step step) {
        return config.getCategoryForString(step.getCategoryName()).getIcon();
    }

    // ===== Wizard Handling =====

    /* Submits the selected answer, stores it, and navigates to the next step after a delay or
     * to the profile. */
    public void submitAnswer(@Nullable final Answer answer, final int stepId, @Nullable final List<Answer> options) {
        bottomBarState.setValue(true);

        storeAnswer(answer, stepId, options);

        if (answer != null && answer.getNextStep() != 0) { // if the answer has a nextStep other than 0, fetch the next step from the server.
            // The next step is fetched after 100 ms on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> navigateToNextStep(answer), 100);
        } else { // if the chosen answer has a nextStep of 0 we must be at the end of the quiz.
            showProfile(stepId);
        }
    }

    /* Submits the complete profile to the repository and marks it submitted if successful, or
     * shows an error dialog if it fails. */
    public void submitProfile() {
        // Sends all stored answers under the current talent hash. The result is handled by
        // handleSubmitResponse.
        repository.submitProfile(repository.computeTalentHash(), this.stepAnswers.getValue(), this::handleSubmitResponse);
    }

    /* Removes the stored answers of the step following the given step ID so the user can go back
     * a step and change a previous answer in the wizard. */
    public void removeAnswersAfter(final int stepId) {
        SparseArray<List<Answer>> values =  this.stepAnswers.getValue();
        if (values != null)
            values.delete(stepId + 1);
    }

    /* Goes back one step, or leaves the wizard when at the first step. */
    @Override
    public void notifyPrimaryAction() {
        // With one visited step or none there is nothing to go back to, so the wizard is left
        // instead.
        if(this.stepHistory.size() == 1 || this.stepHistory.isEmpty()) {
            this.primaryActionEvent.clearValue();
            this.homeEvent.clearValue();
            return;
        }

        this.stepHistory.pop();

        this.primaryActionEvent.clearValue();
    }
}

/*
 * Backs a wizard step where exactly one answer is chosen and a click submits it at once.
 * currentStep holds the step and searchQuery the active filter. A click clears every selection in
 * the step's Answer objects, marks the clicked one, re-posts the step, and passes the answer to
 * the parent TalentWizardViewModel with no extra answers. The public static helpers wrap private
 * ones and do not depend on any instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice;

import singlechoicefunctions.SingleChoiceEmptyQuery;
import singlechoicefunctions.SingleChoiceFilteredAnswersMapper;
import singlechoicefunctions.SingleChoiceSearchQueryFilter;
import singlechoicefunctions.SingleChoiceVisibleAnswersMapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;

import java.util.List;

import java9.util.function.Predicate;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class TalentWizardStepSingleChoiceViewModel extends BaseViewModel {
    /**
     * Null until setWizardViewModel is called; onAnswerClicked, notifyPrimaryAction, getStepNumber
     * and getStepTotal call it without a check.
     */
    private TalentWizardViewModel wizardViewModel;
    private final MutableLiveData<Predicate<Answer>> searchQuery = new MutableLiveData<>();
    private final MutableLiveData<Step> currentStep = new MutableLiveData<>(); // Wrapped Step.
    private final ConfigProviderTalent configProvider = new ConfigProviderTalent();

    public TalentWizardStepSingleChoiceViewModel() {
        // Gives the combined LiveData a filter value from the start, before any text is entered.
        searchQuery.setValue(new SingleChoiceEmptyQuery());
    }

    /**
     * Static helpers that delegate to private ones and touch no instance state.
     */
    public static boolean titleContainsQuery(CharSequence query, Answer answer) {
        return titleMatchesQuery(query, answer);
    }

    public static List<Answer> filterPossibleAnswers(Step step, Predicate<Answer> filter) {
        return collectPossibleAnswers(step, filter);
    }

    public static boolean acceptAnswer(Answer answer) {
        return alwaysAccept(answer);
    }

    public static Boolean hasNoMatchingAnswers(Step step, Predicate<Answer> filter) {
        return noMatchingAnswers(step, filter);
    }

    /**
     * Returns what getCategoryColor gives for the current step, or 0 when no step is set.
     */
    public int getStepNumber() {
        if (currentStep.getValue() != null) {
            return wizardViewModel.getCategoryColor(currentStep.getValue());
        }
        return 0;
    }

    /**
     * Returns what getCategoryIcon gives for the current step, or 0 when no step is set.
     */
    public int getStepTotal() {
        if (currentStep.getValue() != null) {
            return wizardViewModel.getCategoryIcon(currentStep.getValue());
        }
        return 0;
    }

    public String getStepStructure() {
        return configProvider.getStepStructure();
    }

    /**
     * Handles the selection of an answer.
     *
     * @param answer The selected answer for the current step.
     */
    public void onAnswerClicked(Answer answer) {
        final Step step = currentStep.getValue();
        if (step == null) {
            String message = className + "_onAnswerClicked(); step == null";
            ErrorReporter.reportError(message, new NullPointerException(message));
            return;
        }

        // Clearing first keeps at most one answer selected; the list is changed in place.
        final List<Answer> answers = clearSelections(step.getPossibleAnswers());
        final int index = answers.indexOf(answer);

        // The clicked answer is marked selected and stamped with the step's answer type and
        // category. The same step is then set again, so observers see the change before the answer
        // is submitted.
        answer.setSelected(true);
        answers.set(index, answer);
        step.setPossibleAnswers(answers);
        answer.setAnswerType(currentStep.getValue().getAnswerType());
        answer.setCategory(currentStep.getValue().getCategoryName());
        currentStep.setValue(step);

        // Submits at once, with a null list of extra answers.
        wizardViewModel.submitAnswer(answer, step.getCurrentStepId(), null);
    }

    @Override
    public void notifyPrimaryAction() {
        wizardViewModel.notifyPrimaryAction();
        // The wizard is notified first, and answers after this step are then removed; only a
        // missing step skips the removal.
        if (currentStep.getValue() != null) {
            wizardViewModel.removeAnswersAfter(currentStep.getValue().getCurrentStepId());
        }
    }

    /**
     * Forwards the onInfoClicked event.
     */
    public void onInfoClicked() {
        UiActions.trigger();
    }

    /**
     * Handles the search query to display the intended items.
     *
     * @param text The currently entered search query.
     */
    public void onSearchQueryChanged(CharSequence text) {
        // A fresh filter object on each change makes observers of the combined LiveData run again.
        searchQuery.setValue(new SingleChoiceSearchQueryFilter(text));
    }

    /**
     * Sets the current step. Used to prefill the view and start interacting with this step.
     *
     * @param step The current step to be displayed.
     */
    public void setCurrentStep(Step step) {
        currentStep.setValue(step);
    }

    public void setWizardViewModel(TalentWizardViewModel vm) {
        this.wizardViewModel = vm;
    }

    /**
     * Observes the possible answers that can be selected for this question.
     *
     * @return Possible answers (observable).
     */
    public LiveData<List<Answer>> observeFilteredAnswers() {
        // Pairs currentStep with searchQuery and turns the pair into the shown list through
        // SingleChoiceFilteredAnswersMapper.
        return MultipleLiveDataTransformation.combine(currentStep, searchQuery,
                new SingleChoiceFilteredAnswersMapper());
    }

    public LiveData<Boolean> observeVisibleAnswers() {
        return MultipleLiveDataTransformation.combine(currentStep, searchQuery,
                new SingleChoiceVisibleAnswersMapper());
    }

    private List<Answer> clearSelections(List<Answer> possibleAnswers) {
        // Deselects every answer in place and returns the same list.
        for (Answer answer : possibleAnswers) {
            if (answer.getSelected()) {
                answer.setSelected(false);
            }
        }
        return possibleAnswers;
    }

    private static List<Answer> collectPossibleAnswers(final Step step, Predicate<Answer> filter) {
        // Returns null when the step has no answers; otherwise returns a new list of the matching
        // answers in their original order.
        return step.getPossibleAnswers() != null ? StreamSupport.stream(step.getPossibleAnswers())
                .filter(filter)
                .collect(Collectors.toList()) : null;
    }

    private static boolean alwaysAccept(Answer answer) {
        return true;
    }

    private static boolean titleMatchesQuery(CharSequence query, Answer answer) {
        // Case-insensitive substring test in the default locale. For example, query "ART" matches
        // "Smart work", and an empty query matches every title.
        return answer.getTitle().toLowerCase().contains(query.toString().toLowerCase());
    }

    private static Boolean noMatchingAnswers
            (final Step step, final Predicate<Answer> filter) {
        // True when there is no answer list or when no answer passes the filter.
        return step.getPossibleAnswers() == null ||
                StreamSupport.stream(step.getPossibleAnswers()).filter(filter).count() == 0;
    }


}

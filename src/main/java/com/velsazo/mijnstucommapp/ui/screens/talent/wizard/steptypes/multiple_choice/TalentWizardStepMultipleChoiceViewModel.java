/*
 * Backs a wizard step where several answers may be chosen at once. The step lives in currentStep
 * and the search predicate in searchQuery. Every selection change mutates the step's Answer
 * objects in place and then sets currentStep again, so observers of the combined and mapped
 * LiveData re-evaluate. Selection is tracked per answer, with allSelected kept as a separate flag
 * for the toggle-all action. Submission waits until onAllAnswersSelected, which hands the chosen
 * answers to the parent TalentWizardViewModel; setWizardViewModel must be called before any method
 * that uses that parent.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice;

import multiplechoicefunctions.MultipleChoiceEmptyQuery;
import multiplechoicefunctions.MultipleChoiceFilteredAnswersMapper;
import multiplechoicefunctions.MultipleChoiceSearchQueryFilter;
import multiplechoicefunctions.MultipleChoiceVisibleAnswersMapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;

import java.util.ArrayList;
import java.util.List;

import java9.util.function.Predicate;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

/**
 * In comparison to SingleChoice, multiple answers can be given.
 */
public class TalentWizardStepMultipleChoiceViewModel extends BaseViewModel {
    /**
     * Parent wizard; null until setWizardViewModel is called, and dereferenced without a check by
     * notifyPrimaryAction, onAllAnswersSelected, getStepNumber and getStepTotal.
     */
    private TalentWizardViewModel wizardViewModel;
    /**
     * Current answer filter; starts as MultipleChoiceEmptyQuery and is replaced on each
     * onSearchQueryChanged call.
     */
    private final MutableLiveData<Predicate<Answer>> searchQuery = new MutableLiveData<>();
    private final MutableLiveData<Step> currentStep = new MutableLiveData<>(); // Wrapped Step.
    /**
     * Whether the toggle-all action last selected everything; flipped by toggleAllAnswers and
     * reset to false when a single answer is deselected. Starting at false makes the first toggle
     * select all answers.
     */
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);
    private final ConfigProviderTalent configProvider = new ConfigProviderTalent();

    public TalentWizardStepMultipleChoiceViewModel() {
        // Seeding the query here gives the combined LiveData a filter value before any text is
        // typed.
        searchQuery.setValue(new MultipleChoiceEmptyQuery());
    }

    /**
     * Observes the possible answers that can be selected for this question.
     *
     * @return Possible answers (observable).
     */
    public LiveData<List<Answer>> observeFilteredAnswers() {
        // Pairs currentStep with searchQuery and turns the pair into the shown list through
        // MultipleChoiceFilteredAnswersMapper.
        return MultipleLiveDataTransformation.combine(currentStep, searchQuery,
                new MultipleChoiceFilteredAnswersMapper());
    }

    public LiveData<Boolean> observeVisibleAnswers() {
        return MultipleLiveDataTransformation.combine(currentStep, searchQuery,
                new MultipleChoiceVisibleAnswersMapper());
    }

    /**
     * Returns whether one or more answers have been selected.
     *
     * @return True when one or more answers have been selected, false otherwise.
     */
    public LiveData<Boolean> observeHasSelection() {
        // Runs again on every currentStep.setValue, including the calls that re-post the same
        // mutated step after a click or a toggle.
        return Transformations.map(currentStep, this::hasSelectedAnswer);
    }

    public void onToggleAllClicked() {
        toggleAllAnswers();
    }

    /**
     * Handles the selection of an answer.
     *
     * @param answer The selected answer for the current step.
     */
    public void onAnswerClicked(Answer answer) {
        final Step step = currentStep.getValue();
        if (step == null) {
            String message = className + "_onAnswerClicked(); answer == null";
            ErrorReporter.reportError(message, new NullPointerException(message));
            return;
        }

        final List<Answer> answers = step.getPossibleAnswers();
        // With a non-empty list the index is the clicked answer's position; an answer that is not
        // in the list gives -1, which is reported and the click is ignored.
        final int index = answers != null && !answers.isEmpty() ? answers.indexOf(answer) : 0;
        if (index == -1) {
            String message = className + "_onAnswerClicked() - MultipleChoiceVM. index == -1.";
            ErrorReporter.reportError(message, new IndexOutOfBoundsException(message));
            return;
        }

        // A click flips the answer's state. Deselecting also clears allSelected, because at least
        // one answer is now unselected.
        boolean isSelected = answers != null && answers.get(index).getSelected();
        if (isSelected) {
            setAnswerSelection(answer, index, answers, false);
            allSelected.setValue(false);
        } else {
            if (answers != null) {
                setAnswerSelection(answer, index, answers, true);
            }
        }
        // The same Step instance is set again so LiveData observers are notified of the in-place
        // changes.
        step.setPossibleAnswers(answers);
        currentStep.setValue(step);
    }

    @Override
    public void notifyPrimaryAction() {
        // The wizard is notified first; answers recorded after this step are then removed, but
        // only when both the step and its id exist.
        wizardViewModel.notifyPrimaryAction();
        if (currentStep.getValue() != null && currentStep.getValue().getCurrentStepId() != null) {
            wizardViewModel.removeAnswersAfter(currentStep.getValue().getCurrentStepId());
        }
    }

    /**
     * Uses the selected answers to get the next step and go forward.
     */
    public void onAllAnswersSelected() {
        final Step step = currentStep.getValue();
        // Selected answers keep their list order.
        if (isStepAnswered(step)) { // So only if one or more answers have been selected.
            List<Answer> possibleAnswers = step.getPossibleAnswers();
            List<Answer> givenAnswers = new ArrayList<>();
            if (possibleAnswers != null) {
                for (Answer answer : possibleAnswers) {
                    if (isAnswerSelected(answer)) {
                        givenAnswers.add(answer);
                    }
                }
            }
            // isStepAnswered found a selected answer using the same test, so this branch only
            // reports an inconsistency.
            if (givenAnswers.isEmpty()) {
                String message = className + "_onAllAnswersSelected(); givenAnswers.size() == 0.... This may not happen!";
                ErrorReporter.reportError(message, new IllegalStateException(message));
                return;
            }
            // The first selected answer becomes the primary one and the rest go along as extras;
            // for example, selected [A, C] submits A with [C]. Nothing is submitted when the step
            // id is null.
            Answer answer = givenAnswers.remove(0);
            if (step.getCurrentStepId() != null) {
                wizardViewModel.submitAnswer(answer, step.getCurrentStepId(), givenAnswers);
            }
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
        // A new filter object is set on every change, so observers of the combined LiveData run
        // again even when the text is the same.
        searchQuery.setValue(new MultipleChoiceSearchQueryFilter(text));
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

    public String getStepStructure() {
        return configProvider.getStepStructure();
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

    private void toggleAllAnswers() {
        Step currentStepValue = currentStep.getValue();
        Boolean allSelectedValue = allSelected.getValue();
        // Both values are needed to know the target state; if either is missing, the problem is
        // reported and nothing changes.
        if (currentStepValue == null || allSelectedValue == null) {
            String message = className + "changeSelectionForAllAnswers(); currentStep or allSelected == null";
            ErrorReporter.reportError(message, new NullPointerException(message));
            return;
        }

        List<Answer> possibleAnswers = currentStepValue.getPossibleAnswers();
        if (possibleAnswers != null) {
            for (Answer answer : possibleAnswers) {
                answer.setAnswerType(currentStepValue.getAnswerType());
                answer.setCategory(currentStepValue.getCategoryName());
                // Every answer gets the opposite of the current flag and is stamped with the
                // step's answer type and category. For example, with allSelected false, every
                // answer becomes selected.
                answer.setSelected(!allSelectedValue);
            }
        }
        currentStepValue.setPossibleAnswers(possibleAnswers);

        // The flag is updated before the step is re-posted, so observers triggered by the step
        // already see the new flag.
        allSelected.setValue(!allSelectedValue);
        currentStep.setValue(currentStepValue);
    }

    private boolean isAnswerSelected(Answer answer) {
        // A null answer counts as not selected.
        return answer != null && answer.getSelected();
    }

    /**
     * Returns true at the first selected answer; a null list counts as no selection.
     */
    private Boolean hasSelectedAnswer(Step step) {
        List<Answer> answers = step.getPossibleAnswers();
        if (answers != null) {
            for (Answer answer : answers) {
                if (isAnswerSelected(answer)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isStepAnswered(Step step) {
        return step != null && hasSelectedAnswer(step);
    }

    /**
     * Writes the answer back at index and, when a step is set, stamps it with that step's answer
     * type and category.
     */
    private void setAnswerSelection(Answer answer, int index, List<Answer> possibleAnswers,
                                    boolean isSelected) {
        answer.setSelected(isSelected);
        possibleAnswers.set(index, answer);
        if (currentStep.getValue() != null) {
            answer.setAnswerType(currentStep.getValue().getAnswerType());
            answer.setCategory(currentStep.getValue().getCategoryName());
        }
    }

    /**
     * Public static entry points that delegate to private helpers and use no instance state.
     */
    public static List<Answer> filterPossibleAnswers(Step step, Predicate<Answer> filter) {
        return collectPossibleAnswers(step, filter);
    }

    public static boolean acceptAnswer(Answer answer) {
        return alwaysAccept(answer);
    }

    public static Boolean hasNoMatchingAnswers(Step step, Predicate<Answer> filter) {
        return noMatchingAnswers(step, filter);
    }

    public static boolean matchesQuery(CharSequence query, Answer answer) {
        return titleContainsQuery(query, answer);
    }

    private static List<Answer> collectPossibleAnswers(final Step step, Predicate<Answer> filter) {
        // Returns null, not an empty list, when the step has no answers; otherwise returns a new
        // list of the matching answers in their original order.
        return step.getPossibleAnswers() != null ? StreamSupport.stream(step.getPossibleAnswers())
                .filter(filter)
                .collect(Collectors.toList()) : null;
    }

    /**
     * Accepts every answer, so it can serve as a match-all filter.
     */
    private static boolean alwaysAccept(Answer answer) {
        return true;
    }

    private static boolean titleContainsQuery(CharSequence query, Answer answer) {
        // Case-insensitive substring test in the default locale. For example, query "des" matches
        // "Design", an empty query matches any non-null title, and a null title never matches.
        return answer.getTitle() != null && answer.getTitle().toLowerCase().contains(query.toString().toLowerCase());
    }

    private static Boolean noMatchingAnswers
            (final Step step, final Predicate<Answer> filter) {
        // True when there is no answer list or when no answer passes the filter.
        return step.getPossibleAnswers() == null ||
                StreamSupport.stream(step.getPossibleAnswers()).filter(filter).count() == 0;
    }
}

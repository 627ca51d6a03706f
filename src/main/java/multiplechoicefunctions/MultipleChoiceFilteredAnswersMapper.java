/*
 * Adapts the view model's static filterPossibleAnswers into a java9 BiFunction. Its result depends
 * only on the step and the filter passed to apply. Any Predicate fits, such as
 * MultipleChoiceEmptyQuery or MultipleChoiceSearchQueryFilter.
 */
package multiplechoicefunctions;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Predicate;

/** The step's possible answers that pass the current search filter. */
public final class MultipleChoiceFilteredAnswersMapper implements BiFunction<Step, Predicate<Answer>, List<Answer>> {
    @Override
    public List<Answer> apply(Step step, Predicate<Answer> filter) {
        return TalentWizardStepMultipleChoiceViewModel.filterPossibleAnswers(step, filter);
    }
}

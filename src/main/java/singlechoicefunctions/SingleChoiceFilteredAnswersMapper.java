/*
 * Adapts the view model's static filterPossibleAnswers into a java9 BiFunction. Its result depends
 * only on the step and filter passed to apply. Either SingleChoiceEmptyQuery or
 * SingleChoiceSearchQueryFilter can serve as the filter.
 */
package singlechoicefunctions;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Predicate;

/** The step's possible answers that pass the current search filter. */
public final class SingleChoiceFilteredAnswersMapper implements BiFunction<Step, Predicate<Answer>, List<Answer>> {
    @Override
    public List<Answer> apply(Step step, Predicate<Answer> filter) {
        return TalentWizardStepSingleChoiceViewModel.filterPossibleAnswers(step, filter);
    }
}

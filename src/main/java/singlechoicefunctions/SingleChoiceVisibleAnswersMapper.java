/*
 * Adapts the view model's static hasNoMatchingAnswers into a java9 BiFunction. It takes the same
 * step and filter as SingleChoiceFilteredAnswersMapper, and the boxed Boolean comes straight from
 * the view model.
 */
package singlechoicefunctions;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;

import java9.util.function.BiFunction;
import java9.util.function.Predicate;

/** True when no possible answer of the step passes the current search filter (the empty search result shows). */
public final class SingleChoiceVisibleAnswersMapper implements BiFunction<Step, Predicate<Answer>, Boolean> {
    @Override
    public Boolean apply(Step step, Predicate<Answer> filter) {
        return TalentWizardStepSingleChoiceViewModel.hasNoMatchingAnswers(step, filter);
    }
}

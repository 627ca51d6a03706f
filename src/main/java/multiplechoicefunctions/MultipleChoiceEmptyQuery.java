/*
 * Adapts the view model's static acceptAnswer into a java9 Predicate object. It can then be passed
 * as the filter that the FilteredAnswers and VisibleAnswers mappers take. It holds no state, so
 * one instance can be reused.
 */
package multiplechoicefunctions;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;

import java9.util.function.Predicate;

/** The search filter before any query is typed: every answer passes. */
public final class MultipleChoiceEmptyQuery implements Predicate<Answer> {
    @Override
    public boolean test(Answer answer) {
        return TalentWizardStepMultipleChoiceViewModel.acceptAnswer(answer);
    }
}

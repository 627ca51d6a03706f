/*
 * Wraps a query in a java9 Predicate. test passes that query and each answer to the view model's
 * titleContainsQuery. The query is fixed when the filter is built, so a new query needs a new
 * instance.
 */
package singlechoicefunctions;

import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;

import java9.util.function.Predicate;

/** Passes the answers whose title contains the typed query, ignoring case. */
public final class SingleChoiceSearchQueryFilter implements Predicate<Answer> {
    /**
     * Kept as a CharSequence, so the caller's text is held as passed and is not turned into a
     * String here.
     */
    private final CharSequence query;

    public SingleChoiceSearchQueryFilter(CharSequence query) {
        this.query = query;
    }

    @Override
    public boolean test(Answer answer) {
        return TalentWizardStepSingleChoiceViewModel.titleContainsQuery(query, answer);
    }
}

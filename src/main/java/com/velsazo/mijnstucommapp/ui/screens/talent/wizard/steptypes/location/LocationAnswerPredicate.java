/*
 * Adapts TalentWizardStepLocationViewModel.isAnswerValid into a java9 Predicate, so an Answer can
 * be tested wherever a Predicate<Answer> is expected.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.Predicate;

public final class LocationAnswerPredicate implements Predicate<Answer> {
    @Override
    public boolean test(final Answer answer) {
        return TalentWizardStepLocationViewModel.isAnswerValid(answer);
    }
}

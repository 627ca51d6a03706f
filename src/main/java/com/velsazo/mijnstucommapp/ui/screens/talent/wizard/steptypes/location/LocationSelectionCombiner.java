/*
 * Adapts TalentWizardStepLocationViewModel.filterAnswer into a java9 BiFunction that takes the
 * use-current flag and an Answer and returns the resulting Answer.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.BiFunction;

public final class LocationSelectionCombiner implements BiFunction<Boolean, Answer, Answer> {
    @Override
    public Answer apply(final Boolean useCurrent, final Answer answer) {
        return TalentWizardStepLocationViewModel.filterAnswer(useCurrent, answer);
    }
}

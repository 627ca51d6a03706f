/*
 * Casts both arguments to Answer and returns the location view model's bothAnswersPresent result,
 * which is true only when neither answer is null.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class LocationAnswerBothPresentFunction implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return TalentWizardStepLocationViewModel.bothAnswersPresent((Answer) first, (Answer) second);
    }
}

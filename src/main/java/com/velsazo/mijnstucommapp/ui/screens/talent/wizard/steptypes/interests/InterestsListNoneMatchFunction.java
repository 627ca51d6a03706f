/*
 * Adapts the interests view model's static getUnselectedAnswers to a two-argument java9
 * BiFunction. The first argument is cast to Step and the second to Predicate, so a wrong argument
 * type throws ClassCastException at the cast.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests;

import com.velsazo.mijnstucommapp.models.talent.Step;

import java9.util.function.BiFunction;
import java9.util.function.Function;
import java9.util.function.Predicate;

public final class InterestsListNoneMatchFunction implements BiFunction {
    public final TalentWizardStepInterestsViewModel viewModel;

    public InterestsListNoneMatchFunction(TalentWizardStepInterestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object step, Object filter) {
        // The held view model is passed explicitly as the first argument of the static helper,
        // together with the cast step and filter.
        return TalentWizardStepInterestsViewModel.getUnselectedAnswers(this.viewModel, (Step) step, (Predicate) filter);
    }
}

/*
 * Adapts TalentContactMeViewModel.isSubmitEnabled to a raw two-argument java9 BiFunction. apply
 * casts its arguments to VacancyContact and Boolean, so arguments of any other type throw
 * ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact;

import com.velsazo.mijnstucommapp.models.talent.VacancyContact;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class VacancyContactMeFunction implements BiFunction {
    /**
     * Passed as the first argument of every isSubmitEnabled call.
     */
    public final TalentContactMeViewModel viewModel;

    public VacancyContactMeFunction(final TalentContactMeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(final Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(final Object vacancyContact, final Object optIn) {
        return TalentContactMeViewModel.isSubmitEnabled(this.viewModel, (VacancyContact)vacancyContact, (Boolean)optIn);
    }
}

/*
 * Casts its arguments to a List and a Predicate and returns the location view model's
 * isNoneMatching result, which is true when the list is empty or no element passes the filter.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;
import java9.util.function.Predicate;

public final class LocationListNoneMatchFunction implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object options, Object filter) {
        return TalentWizardStepLocationViewModel.isNoneMatching((List) options, (Predicate) filter);
    }
}

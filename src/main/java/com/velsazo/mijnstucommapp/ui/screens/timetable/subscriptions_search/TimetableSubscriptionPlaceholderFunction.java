package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import java.util.ArrayList;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Untyped BiFunction adapter passed to combine. results must be an ArrayList of results and isBusy a
 * Boolean, or the casts throw a ClassCastException.
 */
public final class TimetableSubscriptionPlaceholderFunction implements BiFunction {
    public final TimetableSubscriptionSearchViewModel viewModel;

    public TimetableSubscriptionPlaceholderFunction(TimetableSubscriptionSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function after) {
        // Uses the shared default andThen implementation.
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object results, Object isBusy) {
        return TimetableSubscriptionSearchViewModel.resolvePlaceholderType(viewModel, (ArrayList) results, (Boolean) isBusy);
    }
}

/*
 * Adapts CheckInOverviewViewModel.getPlaceholderType to an untyped java9 BiFunction: apply casts
 * its first argument to Boolean and its second to a raw List and forwards both, and any other
 * types throw ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class CheckInOverviewListFunction implements BiFunction {
    public CheckInOverviewListFunction() { }

    // Uses the interface's default composition.
    @Override
    public BiFunction andThen(final Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(final Object isInternetAvailable, final Object registrations) {
        return CheckInOverviewViewModel.getPlaceholderType((Boolean)isInternetAvailable, (List)registrations);
    }
}

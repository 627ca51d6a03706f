/*
 * A raw BiFunction that casts an error flag and a data list, then hands them to
 * DashboardViewModel.combineSummary and returns that method's result unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class DashboardSummaryCombiner implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object hasError, Object data) {
        return DashboardViewModel.combineSummary((Boolean) hasError, (List) data);
    }
}

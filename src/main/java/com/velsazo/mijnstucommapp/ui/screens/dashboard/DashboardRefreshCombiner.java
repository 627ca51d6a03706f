/*
 * A raw BiFunction bound to a DashboardViewModel. It casts a data list and a loading flag and
 * passes both, together with the view model, to DashboardViewModel.combineRefresh.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class DashboardRefreshCombiner implements BiFunction {
    public final DashboardViewModel viewModel;

    public DashboardRefreshCombiner(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object data, Object loading) {
        // Argument order differs from the other dashboard combiners: the list comes first and the
        // Boolean second, so swapping the inputs throws ClassCastException.
        return DashboardViewModel.combineRefresh(this.viewModel, (List) data, (Boolean) loading);
    }
}

/*
 * Binds one ResultsOverviewViewModel to the static resultsForTab, combining a HashMap with a tab
 * Integer. The order is map first, index second. Swapped or mistyped arguments fail the casts in
 * apply with ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import java.util.HashMap;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class ResultsCountCombiner implements BiFunction {
    public final ResultsOverviewViewModel viewModel;

    public ResultsCountCombiner(ResultsOverviewViewModel resultsOverviewViewModel) {
        this.viewModel = resultsOverviewViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object map, Object index) {
        return ResultsOverviewViewModel.resultsForTab(this.viewModel, (HashMap) map, (Integer) index);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import java.util.HashMap;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Wraps hasResultsForSelectedTab for one view model. The tab Integer comes first and the HashMap second;
 * swapping them fails the casts at runtime.
 */
public final class ResultsHashMapCombiner implements BiFunction {
    public final ResultsOverviewViewModel viewModel;

    public ResultsHashMapCombiner(ResultsOverviewViewModel resultsOverviewViewModel) {
        this.viewModel = resultsOverviewViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object activeTab, Object currentMap) {
        return this.viewModel.hasResultsForSelectedTab((Integer) activeTab, (HashMap) currentMap);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

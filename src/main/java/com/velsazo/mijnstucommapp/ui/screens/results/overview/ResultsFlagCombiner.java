package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import java.util.Map;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Stateless, because getPlaceholderType is static and needs no view model. Every instance behaves
 * the same.
 */
public final class ResultsFlagCombiner implements BiFunction {
    @Override // java9.util.function.BiFunction
    public final Object apply(Object groupedResults, Object isConnected) {
        return ResultsOverviewViewModel.getPlaceholderType((Map) groupedResults, (Boolean) isConnected);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

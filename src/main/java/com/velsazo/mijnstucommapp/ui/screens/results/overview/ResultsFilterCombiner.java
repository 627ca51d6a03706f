/*
 * Wraps the static groupResultsByDate for one ResultsOverviewViewModel, so that a result list and
 * a java9 Predicate combine into grouped results. The list must come first and the predicate
 * second. Each argument is cast from Object, so a wrong type fails at runtime.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;
import java9.util.function.Predicate;

public final class ResultsFilterCombiner implements BiFunction {
    public final ResultsOverviewViewModel viewModel;

    public ResultsFilterCombiner(ResultsOverviewViewModel resultsOverviewViewModel) {
        this.viewModel = resultsOverviewViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object results, Object predicate) {
        return ResultsOverviewViewModel.groupResultsByDate(this.viewModel, (List) results, (Predicate) predicate);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

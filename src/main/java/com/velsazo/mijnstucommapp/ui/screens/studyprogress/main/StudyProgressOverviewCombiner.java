/*
 * Casts an error flag and a list, in that order, and returns
 * StudyProgressOverviewViewModel.resolvePlaceholderText for them; it keeps no state.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class StudyProgressOverviewCombiner implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object hasError, Object items) {
        return StudyProgressOverviewViewModel.resolvePlaceholderText((Boolean) hasError, (List) items);
    }
}

package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main;

import FunctionCompat.BiFunctionDefaults;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Stateless wrapper around resolvePlaceholderText.
 */
public final class StudyProgressOverviewCombiner implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunctionDefaults.andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return StudyProgressOverviewViewModel.resolvePlaceholderText((Boolean) obj, (List) obj2);
    }
}

/*
 * Returns StudyProgressOverviewViewModel.resolvePlaceholderType for a list and a connectivity
 * flag, together with the view model held since construction. The list must be the first argument
 * and the Boolean the second, or the casts throw.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class StudyProgressOverviewStateCombiner implements BiFunction {
    public final StudyProgressOverviewViewModel viewModel;

    public StudyProgressOverviewStateCombiner(StudyProgressOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object items, Object isConnected) {
        return StudyProgressOverviewViewModel.resolvePlaceholderType(this.viewModel, (List) items, (Boolean) isConnected);
    }
}

/*
 * Maps a StudyProgramWrapper and a connectivity flag to the result of
 * StudyProgressDetailViewModel.resolvePlaceholderType, passing along the view model given at
 * construction. Content comes first and the flag second; wrong types fail at the casts.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail;

import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class StudyProgressDetailStateCombiner implements BiFunction {
    public final StudyProgressDetailViewModel viewModel;

    public StudyProgressDetailStateCombiner(StudyProgressDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object content, Object isConnected) {
        return StudyProgressDetailViewModel.resolvePlaceholderType(this.viewModel, (StudyProgramWrapper) content, (Boolean) isConnected);
    }
}

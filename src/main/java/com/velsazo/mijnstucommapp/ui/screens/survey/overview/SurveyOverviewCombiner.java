/*
 * Turns a survey list and a connectivity flag into the value of
 * SurveyOverviewViewModel.resolvePlaceholderType, forwarding the held view model. The list comes
 * first and the Boolean second; other types fail at the casts.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class SurveyOverviewCombiner implements BiFunction {
    public final SurveyOverviewViewModel viewModel;

    public SurveyOverviewCombiner(SurveyOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object value, Object isConnected) {
        return SurveyOverviewViewModel.resolvePlaceholderType(this.viewModel, (List) value, (Boolean) isConnected);
    }
}

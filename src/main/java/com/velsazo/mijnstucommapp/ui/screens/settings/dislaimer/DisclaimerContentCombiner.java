/*
 * Binds one DisclaimerViewModel to its static getPlaceholderType, combining Content and a
 * connectivity Boolean into a placeholder type. Content must be the first argument and the Boolean
 * the second. apply casts both, so a mistyped value fails at runtime.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer;

import com.velsazo.mijnstucommapp.models.content.Content;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class DisclaimerContentCombiner implements BiFunction {
    public final DisclaimerViewModel viewModel;

    public DisclaimerContentCombiner(DisclaimerViewModel disclaimerViewModel) {
        this.viewModel = disclaimerViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object content, Object isConnected) {
        return DisclaimerViewModel.getPlaceholderType(this.viewModel, (Content) content, (Boolean) isConnected);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

/*
 * Holds no view model because getEmptyStateTextResId is static. It combines an error Boolean,
 * given first, with Content, given second, into an empty-state text resource id.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer;

import com.velsazo.mijnstucommapp.models.content.Content;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class DisclaimerStateCombiner implements BiFunction {
    @Override // java9.util.function.BiFunction
    public final Object apply(Object error, Object content) {
        return DisclaimerViewModel.getEmptyStateTextResId((Boolean) error, (Content) content);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

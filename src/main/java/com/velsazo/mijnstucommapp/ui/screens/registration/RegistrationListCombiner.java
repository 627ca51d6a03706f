/*
 * Binds one RegistrationViewModel to its static getPlaceholderText, so a list and a connectivity
 * flag can be combined into placeholder text. The list goes first and the Boolean second. Both are
 * cast from Object at call time, so a mistyped argument throws ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class RegistrationListCombiner implements BiFunction {
    public final RegistrationViewModel viewModel;

    public RegistrationListCombiner(RegistrationViewModel registrationViewModel) {
        this.viewModel = registrationViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object list, Object isConnected) {
        return RegistrationViewModel.getPlaceholderText(this.viewModel, (List) list, (Boolean) isConnected);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

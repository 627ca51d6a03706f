package com.velsazo.mijnstucommapp.ui.screens.examregistration;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Adapts placeHolderTypeFor to the java9 BiFunction type. Arguments must be a List and a
 * Boolean, or the casts throw ClassCastException.
 */
public final class ExamRegistrationBiFunction implements BiFunction {
    public final ExamRegistrationViewModel viewModel;

    public ExamRegistrationBiFunction(ExamRegistrationViewModel examRegistrationViewModel) {
        this.viewModel = examRegistrationViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object list, Object hasConnection) {
        return ExamRegistrationViewModel.placeHolderTypeFor(this.viewModel, (List) list, (Boolean) hasConnection);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

/*
 * Casts its two untyped arguments to a List and a Boolean and hands them, in that order, to
 * AttendanceViewModel.placeholderFor, returning that result as it is.
 */
package com.velsazo.mijnstucommapp.ui.screens.attendance;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Adapts AttendanceViewModel.placeholderFor to a two-argument function.
 */
public final class AttendanceViewModelCombiner implements BiFunction {
    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object list, Object isLoading) {
        return AttendanceViewModel.placeholderFor((List) list, (Boolean) isLoading);
    }
}

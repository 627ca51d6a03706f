/*
 * Adapts BuddyBeginnerViewModel.combineFlagAndBuddy to a java9 BiFunction: apply casts the first
 * argument to Boolean and the second to Buddy, and returns the static method's result.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import com.velsazo.mijnstucommapp.models.buddy.Buddy;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class BuddyBeginnerBuddyCombiner implements BiFunction {
    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object flag, Object buddy) {
        return BuddyBeginnerViewModel.combineFlagAndBuddy((Boolean) flag, (Buddy) buddy);
    }
}

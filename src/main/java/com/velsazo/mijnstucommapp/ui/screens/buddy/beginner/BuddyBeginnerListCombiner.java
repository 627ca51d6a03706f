/*
 * Adapts BuddyBeginnerViewModel.combineFlagAndList to a java9 BiFunction bound to one view model.
 * apply casts its arguments to Boolean and List and passes them, after the stored view model, to
 * that static method.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class BuddyBeginnerListCombiner implements BiFunction {
    public final BuddyBeginnerViewModel viewModel;

    public BuddyBeginnerListCombiner(BuddyBeginnerViewModel buddyBeginnerViewModel) {
        this.viewModel = buddyBeginnerViewModel;
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object flag, Object buddies) {
        // A wrong argument type throws ClassCastException before combineFlagAndList is reached.
        return BuddyBeginnerViewModel.combineFlagAndList(this.viewModel, (Boolean) flag, (List) buddies);
    }
}

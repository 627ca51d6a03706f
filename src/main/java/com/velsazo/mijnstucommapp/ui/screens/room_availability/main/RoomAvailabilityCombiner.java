/*
 * Binds one RoomAvailabilityOverviewViewModel to the static resolvePlaceholderType, turning a room
 * list plus a connectivity Boolean into a placeholder type. The list comes first and the flag
 * second. apply casts both from Object, so mistyped input throws ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class RoomAvailabilityCombiner implements BiFunction {
    public final RoomAvailabilityOverviewViewModel viewModel;

    public RoomAvailabilityCombiner(RoomAvailabilityOverviewViewModel roomAvailabilityOverviewViewModel) {
        this.viewModel = roomAvailabilityOverviewViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object rooms, Object isConnected) {
        return RoomAvailabilityOverviewViewModel.resolvePlaceholderType(this.viewModel, (List) rooms, (Boolean) isConnected);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

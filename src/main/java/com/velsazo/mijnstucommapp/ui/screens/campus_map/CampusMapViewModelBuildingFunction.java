/*
 * Binds a CampusMapViewModel into an untyped java9 BiFunction. Its apply casts its arguments to
 * Building and Integer and forwards them, together with the stored view model, to the static
 * CampusMapViewModel.floorTitleResId.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map;

import com.velsazo.mijnstucommapp.models.campus_map.Building;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class CampusMapViewModelBuildingFunction implements BiFunction {
    /**
     * Set once in the constructor and passed as the first argument on every apply call.
     */
    public final CampusMapViewModel viewModel;

    public CampusMapViewModelBuildingFunction(CampusMapViewModel campusMapViewModel) {
        viewModel = campusMapViewModel;
    }

    // Uses the interface's default composition.
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object building, Object pickedIndex) {
        return CampusMapViewModel.floorTitleResId(viewModel,
                (Building) building,
                (Integer) pickedIndex);
    }
}

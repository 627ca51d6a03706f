/*
 * Adapts CampusMapViewModel.getFloorImage to an untyped java9 BiFunction: apply casts its first
 * argument to Building and its second to Integer and passes both on, so arguments of any other
 * type throw ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map;

import com.velsazo.mijnstucommapp.models.campus_map.Building;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class CampusMapBuildingIndexFunction implements BiFunction {
    public CampusMapBuildingIndexFunction() { }

    // Uses the interface's default composition.
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object building, Object pickedIndex) {
        return CampusMapViewModel.getFloorImage((Building) building,
                (Integer) pickedIndex);
    }
}

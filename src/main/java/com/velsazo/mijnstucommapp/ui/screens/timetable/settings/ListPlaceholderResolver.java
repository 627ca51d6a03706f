/*
 * Adapts the view model's list placeholder rule into a two-argument function that a LiveData
 * combiner can call, so the subscription list and a boolean flag become a placeholder type.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;

import java.util.List;

import java9.util.function.BiFunction;

public final class ListPlaceholderResolver implements BiFunction<List<Subscription>, Boolean, PlaceholderType> {
    public final TimetableSettingsViewModel viewModel;

    public ListPlaceholderResolver(TimetableSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PlaceholderType apply(List<Subscription> timetableOptions, Boolean internetAvailable) {
        // Goes through the static helper, which calls the view model's private placeholder method
        // on the instance held here.
        return TimetableSettingsViewModel.listPlaceholderType(this.viewModel, timetableOptions, internetAvailable);
    }
}

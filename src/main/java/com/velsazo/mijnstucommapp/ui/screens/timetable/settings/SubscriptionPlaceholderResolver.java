/*
 * Stateless two-argument function that maps a subscription and a boolean flag to a placeholder
 * type by delegating to the view model's static rule.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;

import java9.util.function.BiFunction;

public final class SubscriptionPlaceholderResolver implements BiFunction<Subscription, Boolean, PlaceholderType> {
    @Override
    public final PlaceholderType apply(Subscription subscription, Boolean internetAvailable) {
        return TimetableSettingsViewModel.subscriptionPlaceholderType(subscription, internetAvailable);
    }
}

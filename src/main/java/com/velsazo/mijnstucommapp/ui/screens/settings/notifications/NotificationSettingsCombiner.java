/*
 * Adapts a two-argument callback to the notification settings view model. apply passes the stored
 * view model, the settings list and the connection flag to the static resolvePlaceholder and
 * returns that result unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.notifications;

import java.util.List;

import java9.util.function.BiFunction;

// Combines the settings list with the flag through the view model.
public final class NotificationSettingsCombiner implements BiFunction<List, Boolean, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel viewModel;

    public NotificationSettingsCombiner(com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(List items, Boolean isConnected) {
        // The view model goes in as an explicit argument because resolvePlaceholder is called
        // through the class.
        return NotificationSettingsViewModel.resolvePlaceholder(viewModel, items, isConnected);
    }
}

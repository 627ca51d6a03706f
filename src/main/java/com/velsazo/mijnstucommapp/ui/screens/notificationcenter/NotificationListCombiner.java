/*
 * Adapts the view model's resolvePlaceholderType to the untyped java9 BiFunction interface, so it
 * can be used where a raw two-argument function is expected.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter;

import java.util.List;

import java9.util.function.BiFunction;

/**
 * Passes a list and a flag on to the view model to combine them.
 */
public final class NotificationListCombiner implements BiFunction {

  public final NotificationCenterViewModel viewModel;

  public NotificationListCombiner(NotificationCenterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final java9.util.function.BiFunction andThen(java9.util.function.Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object notificationList, Object isConnected) {
    // The first argument must be a List and the second a Boolean, otherwise the casts throw
    // ClassCastException.
    return this.viewModel.resolvePlaceholderType((List) notificationList, (Boolean) isConnected);
  }
}

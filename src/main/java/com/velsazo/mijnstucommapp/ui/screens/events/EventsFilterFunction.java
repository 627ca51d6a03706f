/*
 * Captures an EventsViewModel and exposes the static EventsViewModel.getPlaceholderType as a raw
 * java9 BiFunction; apply casts the first argument to ArrayList and the second to Boolean.
 */
package com.velsazo.mijnstucommapp.ui.screens.events;

import java.util.ArrayList;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class EventsFilterFunction implements BiFunction {

  public final EventsViewModel viewModel;

  public EventsFilterFunction(EventsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object events, Object loading) {
    // A List that is not an ArrayList fails this cast.
    return EventsViewModel.getPlaceholderType(viewModel, (ArrayList) events, (Boolean) loading);
  }
}

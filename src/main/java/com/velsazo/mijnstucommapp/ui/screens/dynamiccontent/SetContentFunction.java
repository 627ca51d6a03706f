/*
 * Binds a DynamicContentViewModel to the static placeholderTypeFor as a raw java9 BiFunction;
 * apply casts its arguments to DynamicContent and Boolean and passes them along with the captured
 * view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import com.velsazo.mijnstucommapp.models.content.DynamicContent;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class SetContentFunction implements BiFunction {

  public final DynamicContentViewModel viewModel;

  public SetContentFunction(DynamicContentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object selectedContent, Object connected) {
    // The captured view model goes first, ahead of the two cast arguments.
    return DynamicContentViewModel.placeholderTypeFor(viewModel, (DynamicContent) selectedContent, (Boolean) connected);
  }
}

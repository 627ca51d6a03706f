/*
 * Captures a DynamicContentViewModel and exposes the static checkNewQuery as a raw java9
 * BiFunction, casting the arguments to String and Boolean and passing the view model first.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class SetFlagFunction implements BiFunction {

  public final DynamicContentViewModel viewModel;

  public SetFlagFunction(DynamicContentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object newPageId, Object hasMultiple) {
    return DynamicContentViewModel.checkNewQuery(viewModel, (String) newPageId, (Boolean) hasMultiple);
  }
}

package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Keeps a view model so a two-argument callback can reach checkNewQuery; arguments must be a
 * String and a Boolean.
 */
public final class SetFlagFunction implements BiFunction {

  public final DynamicContentViewModel viewModel;

  public SetFlagFunction(DynamicContentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public BiFunction andThen(Function arg1) {
    return BiFunction.super.andThen(arg1);
  }

  @Override
  public final Object apply(Object s, Object aBoolean) {
    return DynamicContentViewModel.checkNewQuery(viewModel, (String) s, (Boolean) aBoolean);
  }
}

package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Casts its arguments to List and String for firstTitleOf; other argument types throw
 * ClassCastException.
 */
public final class ContentSearchFunction implements BiFunction {

  @Override
  public BiFunction andThen(Function arg1) {
    return BiFunction.super.andThen(arg1);
  }

  @Override
  public final Object apply(Object titles, Object query) {
    return DynamicContentViewModel.firstTitleOf((List) titles, (String) query);
  }
}

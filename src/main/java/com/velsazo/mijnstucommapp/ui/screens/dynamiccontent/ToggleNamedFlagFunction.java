/*
 * A stateless java9 BiFunction that casts its arguments to String and Boolean and returns
 * DynamicContentViewModel.titleFor applied to them.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class ToggleNamedFlagFunction implements BiFunction {

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object pageId, Object isNewQuery) {
    return DynamicContentViewModel.titleFor((String) pageId, (Boolean) isNewQuery);
  }
}

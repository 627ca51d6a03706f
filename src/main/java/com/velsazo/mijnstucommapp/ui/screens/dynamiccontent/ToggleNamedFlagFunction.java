package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Holds no state; it casts to String and Boolean, then calls the static titleFor.
 */
public final class ToggleNamedFlagFunction implements BiFunction {

  @Override
  public BiFunction andThen(Function arg1) {
    return BiFunction.super.andThen(arg1);
  }

  @Override
  public final Object apply(Object s, Object aBoolean) {
    return DynamicContentViewModel.titleFor((String) s, (Boolean) aBoolean);
  }
}

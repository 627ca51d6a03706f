/*
 * Adapts the static DynamicContentViewModel.firstTitleOf to a raw java9 BiFunction by casting the
 * first argument to List and the second to String.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class ContentSearchFunction implements BiFunction {

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object list, Object pageId) {
    // An argument of any other type fails the cast with ClassCastException before firstTitleOf
    // runs.
    return DynamicContentViewModel.firstTitleOf((List) list, (String) pageId);
  }
}

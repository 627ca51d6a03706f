/*
 * Raw BiFunction adapter that turns a news-item list and a connection flag into a placeholder type
 * by delegating to NewsViewModel.getPlaceholderType with the stored view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.news;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class NewsViewModelCombiner implements BiFunction {
  public final NewsViewModel viewModel;

  public NewsViewModelCombiner(NewsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object newsItems, Object isConnected) {
    // If the first argument is not a List or the second is not a Boolean, the casts throw
    // ClassCastException. A null passes either cast.
    return NewsViewModel.getPlaceholderType(this.viewModel, (List) newsItems, (Boolean) isConnected);
  }
}

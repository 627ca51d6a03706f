package com.velsazo.mijnstucommapp.ui.screens.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class NewsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true; only the binding's presence registers the view model key.
     */
    public static boolean provide() {
      return true;
    }
  }
}

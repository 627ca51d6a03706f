/*
 * Declares two Dagger modules for NewsViewModel: an empty BindsModule installed in the singleton
 * component, and a KeyModule in the ViewModel component whose provide always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = NewsViewModel.class)
public final class NewsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Hilt module holder for JobsOverviewViewModel, with two nested modules: BindsModule, installed in
 * SingletonComponent and declaring no bindings, and KeyModule, installed in ViewModelComponent,
 * whose provide() returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = JobsOverviewViewModel.class
)
public final class JobsOverviewViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

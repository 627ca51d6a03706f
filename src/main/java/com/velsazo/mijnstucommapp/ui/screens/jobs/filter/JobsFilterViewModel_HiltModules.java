/*
 * Holds two Dagger modules tied to JobsFilterViewModel. One is empty and installed in the
 * singleton component; the other is installed in the view-model component, and its provide method
 * always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = JobsFilterViewModel.class)
public final class JobsFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds two Hilt modules installed in the activity-retained component: an empty BindsModule and a
 * KeyModule whose provide always returns true.
 */
package com.velsazo.mijnstucommapp.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

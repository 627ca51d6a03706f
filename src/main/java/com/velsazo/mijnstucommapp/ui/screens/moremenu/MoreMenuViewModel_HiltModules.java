/*
 * Groups two Dagger modules for MoreMenuViewModel, both installed in the activity-retained
 * component: an empty BindsModule and a KeyModule whose provide always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MoreMenuViewModel.class)
public final class MoreMenuViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

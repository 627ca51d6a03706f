/*
 * Holds the two Hilt modules tied to TalentOverviewViewModel: an empty BindsModule in the
 * singleton component, and a KeyModule in the activity-retained component whose provideKey always
 * returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.overview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TalentOverviewViewModel.class
)
public final class TalentOverviewViewModel_HiltModules {

  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provideKey() {
      return true;
    }
  }
}

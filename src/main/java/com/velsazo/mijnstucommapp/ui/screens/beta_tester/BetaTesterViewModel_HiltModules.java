/*
 * Groups two Hilt modules tied to BetaTesterViewModel: an empty module installed in the
 * activity-retained component, and a key module for the view model component whose provide always
 * returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BetaTesterViewModel.class)
public final class BetaTesterViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

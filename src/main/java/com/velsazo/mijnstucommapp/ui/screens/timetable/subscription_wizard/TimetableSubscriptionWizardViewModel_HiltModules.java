/*
 * Groups two Dagger modules for TimetableSubscriptionWizardViewModel: an empty binds module
 * installed in the singleton component, and a key module in the view model component whose
 * provide() always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TimetableSubscriptionWizardViewModel.class
)
public final class TimetableSubscriptionWizardViewModel_HiltModules {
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

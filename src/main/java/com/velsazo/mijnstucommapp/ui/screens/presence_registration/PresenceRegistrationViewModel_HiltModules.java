/*
 * Declares two empty-bodied injection modules tied to PresenceRegistrationViewModel: BindsModule
 * for the view model component, and KeyModule for the activity-retained component, whose isEnabled
 * flag is read by the matching ProvideFactory.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PresenceRegistrationViewModel.class
)
public final class PresenceRegistrationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. isEnabled() takes no input and always returns true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}

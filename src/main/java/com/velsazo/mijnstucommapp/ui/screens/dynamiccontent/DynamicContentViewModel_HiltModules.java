/*
 * Groups two Dagger modules tied to DynamicContentViewModel: an empty abstract module installed in
 * the view-model component, and a key module installed in the activity-retained component.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DynamicContentViewModel.class
)
public final class DynamicContentViewModel_HiltModules {
  /**
   * Declares no bindings in its shown body.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component; isEnabled() always returns true.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    /**
     * Read by the generated key-module factory, which boxes the result as a Boolean.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}

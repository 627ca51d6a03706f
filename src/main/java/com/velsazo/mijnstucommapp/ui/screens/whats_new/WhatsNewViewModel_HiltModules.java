/*
 * Holds two dependency modules for WhatsNewViewModel: an empty one installed in the view-model
 * component, and one in the activity-retained component whose provide method always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WhatsNewViewModel.class
)
public final class WhatsNewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a fixed value; nothing here ever yields false.
     */
    public static boolean provide() {
      return true;
    }
  }
}

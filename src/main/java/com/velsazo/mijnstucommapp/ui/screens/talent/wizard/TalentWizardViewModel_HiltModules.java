/*
 * Registers TalentWizardViewModel in Hilt's view model key set in the activity-retained component.
 * The string key is the class's full name, and the value true only marks it as present.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TalentWizardViewModel.class
)
public final class TalentWizardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel")
    public static boolean provide() {
      return true;
    }
  }
}

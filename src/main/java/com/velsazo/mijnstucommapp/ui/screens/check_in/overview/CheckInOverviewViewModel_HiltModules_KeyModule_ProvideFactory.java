/*
 * Dagger factory that exposes KeyModule.isEnabled from CheckInOverviewViewModel_HiltModules as a
 * Boolean binding. get forwards to the static provide, which calls the module method directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.isEnabled on every call.
    return provide();
  }

  public static boolean provide() {
    return CheckInOverviewViewModel_HiltModules.KeyModule.isEnabled();
  }

  // Holds one shared instance, built when this holder class is first initialised, which the JVM
  // does lazily and thread-safely.
  private static final class InstanceHolder {
    private static final CheckInOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

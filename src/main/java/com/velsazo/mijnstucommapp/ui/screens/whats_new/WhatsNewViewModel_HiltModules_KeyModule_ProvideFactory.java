/*
 * Supplies the KeyModule's boolean as a Factory by delegating to its static provide method, which
 * always yields true. A single shared instance is held in a holder class that is loaded lazily.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to a Boolean.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return WhatsNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class-loading rules create this instance on first access of InstanceHolder.
     */
    private static final WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

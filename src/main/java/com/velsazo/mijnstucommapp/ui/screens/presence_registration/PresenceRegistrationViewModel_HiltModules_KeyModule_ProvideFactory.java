/*
 * Exposes KeyModule's flag as an injectable Boolean. The static provide is the single path that
 * both get() and direct callers use.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Boolean factory that forwards to KeyModule.isEnabled(). get() therefore always returns a boxed
 * true.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PresenceRegistrationViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first touched, and class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final PresenceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresenceRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

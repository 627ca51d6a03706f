/*
 * Exposes BetaTesterViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get
 * boxes the value of the static provide, which forwards to the key module, so it always yields
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BetaTesterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetaTesterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

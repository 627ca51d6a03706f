/*
 * Exposes BuddyBeginnerViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get
 * boxes the value of the static provide, which forwards to the key module, so it always yields
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuddyBeginnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BuddyBeginnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BuddyBeginnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyBeginnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

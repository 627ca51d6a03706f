/*
 * Adapts the key module's boolean to Dagger's Factory interface. get boxes the value that
 * provideEnabled takes from KeyModule.provide.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuddyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return BuddyProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The lone instance is created lazily the first time InstanceHolder is loaded, and class
     * initialization guarantees that happens once.
     */
    private static final BuddyProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuddyProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

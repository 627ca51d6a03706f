/*
 * Exposes the KeyModule value as a Dagger Factory of Boolean. get boxes the result of the static
 * provide method, which forwards to ContactsOverviewViewModel_HiltModules.KeyModule.provide and so
 * yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ContactsOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory instance, created when the holder class is first initialised on
   * access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ContactsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

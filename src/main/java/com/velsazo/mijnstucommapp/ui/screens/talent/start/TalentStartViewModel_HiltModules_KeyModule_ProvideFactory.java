/*
 * Exposes the key module's true flag as a Dagger Factory of Boolean: get boxes the result of
 * provideEnabled, which just calls KeyModule.provide.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TalentStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return TalentStartViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created when the class loader first initializes InstanceHolder.
  private static final class InstanceHolder {
    private static final TalentStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the key module's true flag as a Dagger Factory of Boolean: get boxes the result of
 * provideEnabled, which simply calls KeyModule.provide.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard;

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
public final class TalentWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return TalentWizardViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created when the class loader first initializes InstanceHolder.
  private static final class InstanceHolder {
    private static final TalentWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the overview KeyModule's constant key as a Dagger Factory<Boolean>. Both get() and the
 * static provideKey delegate to TalentOverviewViewModel_HiltModules.KeyModule.provideKey, so every
 * call yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.overview;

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
    "KotlinInternalInJava",
    "cast"
})
public final class TalentOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return TalentOverviewViewModel_HiltModules.KeyModule.provideKey();
  }

  // Holder idiom: INSTANCE is created lazily, only when InstanceHolder is first loaded.
  private static final class InstanceHolder {
    private static final TalentOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

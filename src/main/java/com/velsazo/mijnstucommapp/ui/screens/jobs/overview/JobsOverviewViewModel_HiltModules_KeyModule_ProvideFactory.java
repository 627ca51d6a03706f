/*
 * Dagger Factory for the KeyModule's Boolean value. get() boxes the result of provideKeyValue,
 * which delegates to JobsOverviewViewModel_HiltModules.KeyModule.provide, so every call yields
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return JobsOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

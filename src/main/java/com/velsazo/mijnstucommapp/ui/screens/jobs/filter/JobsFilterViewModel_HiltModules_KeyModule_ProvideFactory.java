/*
 * Exposes the filter view-model key module's constant true as a Dagger Factory of Boolean. get
 * boxes the result of the static provide, which forwards to
 * JobsFilterViewModel_HiltModules.KeyModule.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return JobsFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

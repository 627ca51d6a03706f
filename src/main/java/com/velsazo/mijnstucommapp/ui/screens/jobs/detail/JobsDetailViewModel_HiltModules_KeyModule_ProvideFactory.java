/*
 * Exposes the detail view-model key module's constant true as a Dagger Factory of Boolean. get
 * boxes the result of the static provide, which forwards to
 * JobsDetailViewModel_HiltModules.KeyModule.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return JobsDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

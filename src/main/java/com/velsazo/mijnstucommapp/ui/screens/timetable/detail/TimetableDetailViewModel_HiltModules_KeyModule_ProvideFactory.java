/*
 * Supplies the KeyModule flag as a Factory<Boolean>. get boxes the result of the static provide,
 * which delegates to TimetableDetailViewModel_HiltModules.KeyModule.provide, so every call yields
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TimetableDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created when the holder class is first accessed.
   */
  private static final class InstanceHolder {
    private static final TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

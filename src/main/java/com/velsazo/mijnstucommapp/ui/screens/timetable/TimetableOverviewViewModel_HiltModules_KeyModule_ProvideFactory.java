/*
 * A factory whose get() boxes the value of provide(), which delegates to KeyModule.provide and so
 * always yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimetableOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return TimetableOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created the first time InstanceHolder is accessed, not when
   * the factory class loads.
   */
  private static final class InstanceHolder {
    private static final TimetableOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

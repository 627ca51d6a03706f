/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the primitive result of the
 * static provide, which only delegates to the module method, so every call yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableSubscriptionSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Use this static form when no factory instance is needed.
   */
  public static boolean provide() {
    return TimetableSubscriptionSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TimetableSubscriptionSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableSubscriptionSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

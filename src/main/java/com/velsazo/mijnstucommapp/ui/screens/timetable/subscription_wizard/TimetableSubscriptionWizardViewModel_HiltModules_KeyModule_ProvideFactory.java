/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the result of provideValue(),
 * which delegates to that static method, so every call yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableSubscriptionWizardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return TimetableSubscriptionWizardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time the holder class is accessed, through normal Java class
     * initialization.
     */
    private static final TimetableSubscriptionWizardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableSubscriptionWizardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

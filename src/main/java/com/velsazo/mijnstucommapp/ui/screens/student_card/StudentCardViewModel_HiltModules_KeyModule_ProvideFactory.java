/*
 * Supplies a Boolean for StudentCardViewModel as a Factory. get boxes the result of provide, which
 * delegates to KeyModule.provide and therefore always yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StudentCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StudentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

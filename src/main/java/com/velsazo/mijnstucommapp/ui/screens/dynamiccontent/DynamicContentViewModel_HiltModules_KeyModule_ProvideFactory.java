/*
 * A Dagger Boolean factory whose get() boxes the result of the static provide(), which simply
 * returns DynamicContentViewModel_HiltModules.KeyModule.isEnabled().
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DynamicContentViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this nested class is first initialized, and
   * creates it once.
   */
  private static final class InstanceHolder {
    private static final DynamicContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

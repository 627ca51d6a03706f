/*
 * Exposes the key module's constant through Dagger's Factory interface, and get boxes the boolean
 * that provideEnabled reads from KeyModule.provide.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBuddyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return MyBuddyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is created only when InstanceHolder is first touched, and
     * the JVM's class initialization runs that exactly once.
     */
    private static final MyBuddyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBuddyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

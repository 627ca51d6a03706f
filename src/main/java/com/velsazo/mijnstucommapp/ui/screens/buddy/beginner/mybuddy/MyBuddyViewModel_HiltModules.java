/*
 * Pairs two Hilt modules for MyBuddyViewModel: an empty binds module in the view-model component
 * and a key module in the singleton component.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MyBuddyViewModel.class
)
public final class MyBuddyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The constant true is read back through the key module's provide factory.
     */
    public static boolean provide() {
      return true;
    }
  }
}

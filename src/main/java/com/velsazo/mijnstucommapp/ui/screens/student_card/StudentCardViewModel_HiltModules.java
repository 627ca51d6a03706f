/*
 * Groups the modules for StudentCardViewModel. An empty BindsModule is installed in the view model
 * component, and a KeyModule in the singleton component has a static provide that always returns
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StudentCardViewModel.class
)
public final class StudentCardViewModel_HiltModules  {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {}

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

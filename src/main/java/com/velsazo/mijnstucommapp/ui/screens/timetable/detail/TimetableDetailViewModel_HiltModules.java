/*
 * Holds the Hilt modules installed in the view-model component for TimetableDetailViewModel.
 * BindsModule declares no bindings, and KeyModule.provide always returns true, a flag read through
 * the matching provide factory.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimetableDetailViewModel.class
)
public final class TimetableDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Groups two Hilt modules tied to ContactsOverviewViewModel: an empty BindsModule in the singleton
 * component, and a KeyModule in the view model component whose provide method always returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContactsOverviewViewModel.class
)
public final class ContactsOverviewViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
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

/*
 * Registers the search view model with Hilt. KeyModule, installed in the singleton component, adds
 * the view model's fully qualified class name as a key to a string-keyed map. BindsModule is an
 * empty module installed in the view-model component.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TimetableSubscriptionSearchViewModel.class
)
public final class TimetableSubscriptionSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key string repeats the view model's class name exactly, and the value stored under it is
     * always true.
     */
    @Provides
    @IntoMap
    @StringKey("com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel")
    public static boolean provide() {
      return true;
    }
  }
}

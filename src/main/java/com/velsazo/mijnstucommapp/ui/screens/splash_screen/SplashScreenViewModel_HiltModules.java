/*
 * Groups the modules that register SplashScreenViewModel. BindsModule is installed in the view
 * model component and is empty. KeyModule is installed in the singleton component.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules  {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {}

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Puts an entry, keyed lazily by the view model class, into the map marked as the Hilt view
     * model key set. The value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}

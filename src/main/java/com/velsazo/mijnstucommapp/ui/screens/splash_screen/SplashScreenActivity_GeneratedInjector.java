/*
 * Declares the entry point through which the activity component injects a SplashScreenActivity.
 * Hilt_SplashScreenActivity casts its component to this type and calls it from inject.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity activity);
}

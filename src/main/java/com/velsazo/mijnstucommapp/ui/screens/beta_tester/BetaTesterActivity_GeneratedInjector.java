/*
 * Declares the entry point that Hilt's activity component implements to fill a
 * BetaTesterActivity's injected fields; Hilt_BetaTesterActivity.inject casts its component to this
 * interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BetaTesterActivity.class)
@GeneratedEntryPoint
public interface BetaTesterActivity_GeneratedInjector {
    void injectBetaTesterActivity(BetaTesterActivity arg0);
}

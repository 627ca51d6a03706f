/*
 * Declares the entry point installed in the activity component; Hilt_SSOActivity.inject casts its
 * component to this type and calls injectSSOActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.login.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SSOActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SSOActivity_GeneratedInjector {
    void injectSSOActivity(SSOActivity ssoActivity);
}

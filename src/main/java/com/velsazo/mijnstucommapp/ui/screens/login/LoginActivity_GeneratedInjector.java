/*
 * Declares the entry point installed in the activity component; Hilt_LoginActivity.inject casts
 * its component to this type and calls injectLoginActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}

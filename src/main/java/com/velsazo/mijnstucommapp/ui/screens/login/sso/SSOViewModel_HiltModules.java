/*
 * Holds the two Dagger modules for SSOViewModel: an empty BindsModule installed in the view-model
 * component, and a KeyModule in the activity-retained component whose isEnabled always returns
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.login.sso;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SSOViewModel.class)
public final class SSOViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}

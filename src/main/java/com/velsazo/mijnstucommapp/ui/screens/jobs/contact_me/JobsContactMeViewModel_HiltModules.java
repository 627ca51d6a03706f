/*
 * Groups the two modules that register JobsContactMeViewModel with Hilt: an empty one installed in
 * the singleton component, and a key module installed in the view model component.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = JobsContactMeViewModel.class)
public final class JobsContactMeViewModel_HiltModules {

    @Module
    @InstallIn({SingletonComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
        // Always true; JobsContactMeViewModel_HiltModules_KeyModule_ProvideFactory exposes this
        // value.
        public static boolean provide() {
            return true;
        }
    }
}

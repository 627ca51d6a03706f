/*
 * Holds the two Hilt modules generated for the location view model: an empty binds module
 * installed in the ViewModel component and a key module installed in the activity-retained
 * component.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TalentWizardStepLocationViewModel.class
)
public final class TalentWizardStepLocationViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Returns true on every call; the key module's provide factory reads it.
         */
        public static boolean provideEnabled() {
            return true;
        }
    }
}

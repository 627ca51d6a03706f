/*
 * Hilt modules for the settings view model: an empty bindings module installed in the view model
 * component, and a key module in the activity-retained component whose provide method returns
 * true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TimetableSettingsViewModel.class)
public final class TimetableSettingsViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}

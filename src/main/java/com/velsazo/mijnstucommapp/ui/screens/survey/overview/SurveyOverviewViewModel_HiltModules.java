/*
 * Declares two Dagger modules for SurveyOverviewViewModel with no bindings of their own:
 * BindsModule for the view model component and KeyModule for the activity-retained component.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SurveyOverviewViewModel.class)
public final class SurveyOverviewViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Always returns true; the value is read through the KeyModule provide factory.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}

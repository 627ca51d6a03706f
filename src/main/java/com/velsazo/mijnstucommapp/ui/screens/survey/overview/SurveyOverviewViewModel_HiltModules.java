package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SurveyOverviewViewModel_HiltModules {
    @Module
    @InstallIn
    public static abstract class BindsModule {
    }

    /**
     * isEnabled always returns true, and the ProvideFactory hands that value out.
     */
    @Module
    @InstallIn
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}

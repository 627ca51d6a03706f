/*
 * Supplies, as a Dagger Factory, the Boolean from
 * SurveyOverviewViewModel_HiltModules.KeyModule.isEnabled, which is always true.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive from provideEnabled, so every call returns Boolean.TRUE.
        return provideEnabled();
    }

    public static boolean provideEnabled() {
        return SurveyOverviewViewModel_HiltModules.KeyModule.isEnabled();
    }

    private static final class InstanceHolder {
        private static final SurveyOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

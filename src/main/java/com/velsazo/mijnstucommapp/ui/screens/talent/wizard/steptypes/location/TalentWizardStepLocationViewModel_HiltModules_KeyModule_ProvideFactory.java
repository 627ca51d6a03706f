/*
 * Dagger factory exposing the key module's provideEnabled value; get boxes the true result
 * returned by the static provide method.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalentWizardStepLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static boolean provide() {
        return TalentWizardStepLocationViewModel_HiltModules.KeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holds a single factory instance, built when the holder class is first loaded.
     */
    private static final class InstanceHolder {
        private static final TalentWizardStepLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentWizardStepLocationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

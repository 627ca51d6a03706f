/*
 * Dagger factory for the key module's boolean: get boxes the result of the static provide, which
 * forwards to the key module and so always yields true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return TimetableSettingsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds one shared instance of this stateless factory, created when the holder class is first
     * loaded.
     */
    private static final class InstanceHolder {
        private static final TimetableSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

/*
 * Supplies the key module's boolean to Dagger as a Factory, boxing the result of KeyModule.provide
 * on each get.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsContactMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static boolean provideEnabled() {
        return JobsContactMeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxed because Factory<Boolean> must return an object; the value is always true.
        return Boolean.valueOf(provideEnabled());
    }

    /**
     * The JVM creates this single shared factory the first time the holder class is accessed.
     */
    private static final class InstanceHolder {
        private static final JobsContactMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsContactMeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

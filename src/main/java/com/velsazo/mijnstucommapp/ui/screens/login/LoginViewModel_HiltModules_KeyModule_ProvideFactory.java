/*
 * Supplies the Boolean from LoginViewModel_HiltModules.KeyModule.isEnabled, which is always true.
 * get boxes the value with Boolean.valueOf, while the static provideKeyEnabled lets callers read
 * it without a factory instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    private static final class InstanceHolder {
        private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // dagger.internal.Factory
    public Boolean get() {
        return Boolean.valueOf(provideKeyEnabled());
    }

    public static boolean provideKeyEnabled() {
        return LoginViewModel_HiltModules.KeyModule.isEnabled();
    }
}

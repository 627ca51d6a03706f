/*
 * Builds SSOViewModel for Dagger from a single login repository provider. get fetches a repository
 * and passes it to newInstance, which calls the constructor and can also be used on its own.
 * Because the provider is a raw type, a wrong value fails only at the cast in get. Each get asks
 * the provider again.
 */
package com.velsazo.mijnstucommapp.ui.screens.login.sso;

import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SSOViewModel_Factory implements Factory<SSOViewModel> {
    private Provider loginRepositoryProvider;

    public SSOViewModel_Factory(Provider loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override // dagger.internal.Factory
    public SSOViewModel get() {
        return newInstance((LoginRepository) this.loginRepositoryProvider.get());
    }

    public static SSOViewModel newInstance(LoginRepository loginRepository) {
        return new SSOViewModel(loginRepository);
    }
}

/*
 * Supplies LoginRepository to Dagger: get() pulls local storage from its provider and passes it to
 * RepositoryModule.INSTANCE.provideLoginRepository, while the static proxy accepts a storage
 * object the caller has already resolved.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static LoginRepository proxyProvideLoginRepository(
      SharedPreferencesLocalStorageKt localStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(localStorage));
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached here, so every call queries the provider again and reruns the module
    // method.
    return proxyProvideLoginRepository(localStorageProvider.get());
  }
}

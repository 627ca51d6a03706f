/*
 * Produces a ConfigRepository backed by the shared-preferences local storage. get() takes the
 * storage from its provider and passes it through the static provideConfigRepository to the
 * RepositoryModule object. The factory holds only that provider, which is set once in the
 * constructor or through create().
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideConfigRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public ConfigRepository get() {
    // Each call asks the provider for storage and the module for a repository; any caching happens
    // outside this class.
    return provideConfigRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideConfigRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static ConfigRepository provideConfigRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideConfigRepository(sharedPreferencesLocalStorageKt));
  }
}

/*
 * Supplies StatusMessageRepository to Dagger by resolving local storage through a provider and
 * passing it to RepositoryModule.INSTANCE.provideStatusMessageRepository. The static proxy does
 * the same with a storage object the caller already has.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideStatusMessageRepositoryFactory implements Factory<StatusMessageRepository> {
  /**
   * Assigned once in the constructor and read on each get().
   */
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideStatusMessageRepositoryFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static StatusMessageRepository proxyProvideStatusMessageRepository(
      SharedPreferencesLocalStorageKt localStorage) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStatusMessageRepository(localStorage));
  }

  @Override
  public StatusMessageRepository get() {
    return proxyProvideStatusMessageRepository(localStorageProvider.get());
  }
}

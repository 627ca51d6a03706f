/*
 * Supplies TimetableRepository: get() fetches local storage from the injected provider and
 * forwards it through the static proxy to RepositoryModule.INSTANCE.provideTimetableRepository.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTimetableRepositoryFactory implements Factory<TimetableRepository> {
  /**
   * Held for the factory's lifetime and queried lazily, so storage is not resolved until the first
   * get().
   */
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideTimetableRepositoryFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static TimetableRepository proxyProvideTimetableRepository(
      SharedPreferencesLocalStorageKt localStorage) {
    // A null return from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTimetableRepository(localStorage));
  }

  @Override
  public TimetableRepository get() {
    return proxyProvideTimetableRepository(localStorageProvider.get());
  }
}

/*
 * Supplies TalentRepository by passing local storage, resolved from its provider on each get(), to
 * RepositoryModule.INSTANCE.provideTalentRepository. Callers that already hold the storage object
 * can call the static proxy directly.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTalentRepositoryFactory implements Factory<TalentRepository> {
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideTalentRepositoryFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static TalentRepository proxyProvideTalentRepository(
      SharedPreferencesLocalStorageKt localStorage) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTalentRepository(localStorage));
  }

  @Override
  public TalentRepository get() {
    // The provider lookup and the module call both repeat on every invocation, and this class
    // keeps no result.
    return proxyProvideTalentRepository(localStorageProvider.get());
  }
}

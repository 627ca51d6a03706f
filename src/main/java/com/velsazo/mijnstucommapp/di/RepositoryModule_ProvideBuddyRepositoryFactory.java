/*
 * Builds a BuddyRepository for the dependency graph from the shared-preferences local storage.
 * get() resolves the storage through its provider and hands it to the static
 * provideBuddyRepository, which delegates to the RepositoryModule object. create() wraps a
 * provider in a new factory, and the static method can be called directly with a storage instance.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBuddyRepositoryFactory implements Factory<BuddyRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideBuddyRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public BuddyRepository get() {
    // Resolves the storage and calls the module anew on each call. Nothing here caches, so reuse
    // of one repository depends on the module or the provider.
    return provideBuddyRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideBuddyRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    return new RepositoryModule_ProvideBuddyRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static BuddyRepository provideBuddyRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBuddyRepository(sharedPreferencesLocalStorageKt));
  }
}

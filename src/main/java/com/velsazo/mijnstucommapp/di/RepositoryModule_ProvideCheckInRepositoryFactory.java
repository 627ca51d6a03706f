/*
 * Produces a CheckInRepository from the shared-preferences local storage. get() asks its provider
 * for the storage, and the static provideCheckInRepository passes it to the RepositoryModule
 * object. create() only wraps the provider, and the static method can also be called directly with
 * a storage instance.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCheckInRepositoryFactory implements Factory<CheckInRepository> {
  /**
   * Kept for the factory's lifetime and queried on each get().
   */
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideCheckInRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public CheckInRepository get() {
    return provideCheckInRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideCheckInRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    return new RepositoryModule_ProvideCheckInRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static CheckInRepository provideCheckInRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // factory never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCheckInRepository(sharedPreferencesLocalStorageKt));
  }
}

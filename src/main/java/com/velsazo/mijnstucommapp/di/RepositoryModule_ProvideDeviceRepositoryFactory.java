/*
 * Supplies a DeviceRepository built from the shared-preferences local storage. The instance method
 * get() resolves the storage through its provider and delegates to the static
 * provideDeviceRepository, which calls the RepositoryModule object and checks the result for null.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  /**
   * The only dependency; it is set once and never replaced.
   */
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public DeviceRepository get() {
    // Resolves the dependency and calls the module on every invocation; nothing is stored between
    // calls.
    return provideDeviceRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    // Equivalent to the public constructor; it just wraps the given provider.
    return new RepositoryModule_ProvideDeviceRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static DeviceRepository provideDeviceRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDeviceRepository(sharedPreferencesLocalStorageKt));
  }
}

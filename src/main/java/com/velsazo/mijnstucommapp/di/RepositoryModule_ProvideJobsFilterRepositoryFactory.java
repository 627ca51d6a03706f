/*
 * Provides a JobsFilterRepository from the shared-preferences local storage. get() fetches the
 * storage through its provider and passes it to the static provideJobsFilterRepository, which
 * delegates to the RepositoryModule object. Because the static method is public, the repository
 * can also be built from a storage instance without a provider.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideJobsFilterRepositoryFactory implements Factory<JobsFilterRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideJobsFilterRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public JobsFilterRepository get() {
    // Runs the module again on every call; this factory keeps no instance.
    return provideJobsFilterRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideJobsFilterRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    return new RepositoryModule_ProvideJobsFilterRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static JobsFilterRepository provideJobsFilterRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    // A null returned by the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideJobsFilterRepository(sharedPreferencesLocalStorageKt));
  }
}

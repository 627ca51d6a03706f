/*
 * Creates a JobsRepository from the shared-preferences local storage. get() asks its provider for
 * the storage, and the static provideJobsRepository forwards it to the RepositoryModule object and
 * checks the result. create() and the constructor both just store the provider.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideJobsRepositoryFactory implements Factory<JobsRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;

  public RepositoryModule_ProvideJobsRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
  }

  @Override
  public JobsRepository get() {
    // Makes a new module call on each get(). Whether the same repository comes back depends on the
    // module and the provider, not on this class.
    return provideJobsRepository(sharedPreferencesLocalStorageKtProvider.get());
  }

  public static RepositoryModule_ProvideJobsRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider) {
    return new RepositoryModule_ProvideJobsRepositoryFactory(sharedPreferencesLocalStorageKtProvider);
  }

  public static JobsRepository provideJobsRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideJobsRepository(sharedPreferencesLocalStorageKt));
  }
}

/*
 * Builds a LocalSurveyRepository that depends on both the shared-preferences local storage and a
 * SurveyRepository. get() resolves both providers and passes them to the static
 * provideLocalSurveyRepository, which hands them to the RepositoryModule object and rejects a null
 * result. The SurveyRepository provider is queried every time this factory's get() runs.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository;
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLocalSurveyRepositoryFactory implements Factory<LocalSurveyRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;
  /**
   * Queried on each get(); nothing is cached here.
   */
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public RepositoryModule_ProvideLocalSurveyRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider, Provider<SurveyRepository> surveyRepositoryProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public LocalSurveyRepository get() {
    // Resolves the storage first and then the SurveyRepository, following argument order, on every
    // call.
    return provideLocalSurveyRepository(sharedPreferencesLocalStorageKtProvider.get(), surveyRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideLocalSurveyRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider, Provider<SurveyRepository> surveyRepositoryProvider) {
    return new RepositoryModule_ProvideLocalSurveyRepositoryFactory(sharedPreferencesLocalStorageKtProvider, surveyRepositoryProvider);
  }

  public static LocalSurveyRepository provideLocalSurveyRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt, SurveyRepository surveyRepository) {
    // Can be called directly with both dependencies; a null module result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocalSurveyRepository(sharedPreferencesLocalStorageKt, surveyRepository));
  }
}

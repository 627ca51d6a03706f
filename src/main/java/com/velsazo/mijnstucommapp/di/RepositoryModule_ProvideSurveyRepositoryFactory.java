/*
 * Supplies SurveyRepository from two dependencies, a LoggingWrapper and local storage. Each comes
 * from its own provider and both are passed to RepositoryModule.INSTANCE.provideSurveyRepository,
 * while the static proxy accepts both already resolved.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  /**
   * Both provider fields are set once by the constructor.
   */
  private Provider<LoggingWrapper> loggingWrapperProvider;

  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public RepositoryModule_ProvideSurveyRepositoryFactory(
      Provider<LoggingWrapper> loggingWrapperProvider,
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.loggingWrapperProvider = loggingWrapperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static SurveyRepository proxyProvideSurveyRepository(
      LoggingWrapper loggingWrapper, SharedPreferencesLocalStorageKt localStorage) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSurveyRepository(loggingWrapper, localStorage));
  }

  @Override
  public SurveyRepository get() {
    // Java evaluates arguments left to right, so the logging wrapper is resolved before local
    // storage on every call, and nothing is cached between calls.
    return proxyProvideSurveyRepository(loggingWrapperProvider.get(), localStorageProvider.get());
  }
}

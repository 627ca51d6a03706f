/*
 * Builds MainViewModel instances for the dependency graph. The constructor stores seven untyped
 * providers. get asks each for a value, casts it to the matching repository or helper type and
 * passes them in a fixed order to newInstance, which calls the MainViewModel constructor. A
 * provider that returns the wrong type shows up as a ClassCastException in get, not when the
 * factory is built.
 */
package com.velsazo.mijnstucommapp.ui;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderWebMail;
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository;
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository;
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository;
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider buddyRepositoryProvider;
  private Provider featureHighlightRepositoryProvider;
  private Provider localSurveyRepositoryProvider;
  private Provider loginRepositoryProvider;
  private Provider statusMessageRepositoryProvider;
  private Provider commonIntentsUtilsProvider;
  private Provider configProviderWebMailProvider;

  /**
   * Each provider is stored under its own field and is not called until get, so building the
   * factory triggers no dependency creation.
   */
  public MainViewModel_Factory(Provider buddyRepositoryProvider,
      Provider featureHighlightRepositoryProvider, Provider localSurveyRepositoryProvider,
      Provider loginRepositoryProvider, Provider statusMessageRepositoryProvider,
      Provider commonIntentsUtilsProvider, Provider configProviderWebMailProvider) {
    this.buddyRepositoryProvider = buddyRepositoryProvider;
    this.featureHighlightRepositoryProvider = featureHighlightRepositoryProvider;
    this.localSurveyRepositoryProvider = localSurveyRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.statusMessageRepositoryProvider = statusMessageRepositoryProvider;
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
    this.configProviderWebMailProvider = configProviderWebMailProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call queries all seven providers again, so whether dependencies are shared between
    // view models depends on the providers' scoping, not on this factory.
    return newInstance((BuddyRepository) buddyRepositoryProvider.get(), (FeatureHighlightRepository) featureHighlightRepositoryProvider.get(), (LocalSurveyRepository) localSurveyRepositoryProvider.get(), (LoginRepository) loginRepositoryProvider.get(), (StatusMessageRepository) statusMessageRepositoryProvider.get(), (CommonIntentsUtils) commonIntentsUtilsProvider.get(), (ConfigProviderWebMail) configProviderWebMailProvider.get());
  }

  /**
   * Static, so callers that already hold the dependencies can build a view model without a
   * factory. Null arguments are passed on unchecked.
   */
  public static MainViewModel newInstance(BuddyRepository buddyRepository,
      FeatureHighlightRepository featureHighlightRepository,
      LocalSurveyRepository localSurveyRepository, LoginRepository loginRepository,
      StatusMessageRepository statusMessageRepository, CommonIntentsUtils commonIntentsUtils,
      ConfigProviderWebMail configProviderWebMail) {
    return new MainViewModel(buddyRepository, featureHighlightRepository, localSurveyRepository, loginRepository, statusMessageRepository, commonIntentsUtils, configProviderWebMail);
  }
}

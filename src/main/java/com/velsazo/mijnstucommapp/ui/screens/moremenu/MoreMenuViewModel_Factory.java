/*
 * Builds MoreMenuViewModel instances from six providers. create wraps the providers in a factory,
 * and get pulls one value from each provider per call and hands them to newInstance, which calls
 * the constructor. Whether two ViewModels share a dependency depends on each provider's own
 * scoping. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderMoreMenu;
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  // Providers are held instead of values, so each dependency is resolved when get runs, not when
  // the factory is built.
  private Provider<BuddyRepository> buddyRepositoryProvider;

  private Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  private Provider<ConfigProviderMoreMenu> configProviderMoreMenuProvider;

  private Provider<EnvironmentUtilsDI> environmentUtilsDIProvider;

  private Provider<ResourcesUtil> resourcesUtilProvider;

  private Provider<LoggingWrapper> loggingWrapperProvider;

  // Stores the providers without null checks, so a null provider only fails once get calls it.
  public MoreMenuViewModel_Factory(Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider,
      Provider<ConfigProviderMoreMenu> configProviderMoreMenuProvider,
      Provider<EnvironmentUtilsDI> environmentUtilsDIProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<LoggingWrapper> loggingWrapperProvider) {
    this.buddyRepositoryProvider = buddyRepositoryProvider;
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
    this.configProviderMoreMenuProvider = configProviderMoreMenuProvider;
    this.environmentUtilsDIProvider = environmentUtilsDIProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.loggingWrapperProvider = loggingWrapperProvider;
  }

  // Static entry point that does nothing beyond calling the constructor with the same six
  // providers in the same order.
  public static MoreMenuViewModel_Factory create(Provider<BuddyRepository> buddyRepositoryProvider,
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider,
      Provider<ConfigProviderMoreMenu> configProviderMoreMenuProvider,
      Provider<EnvironmentUtilsDI> environmentUtilsDIProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<LoggingWrapper> loggingWrapperProvider) {
    return new MoreMenuViewModel_Factory(buddyRepositoryProvider, commonIntentsUtilsProvider, configProviderMoreMenuProvider, environmentUtilsDIProvider, resourcesUtilProvider, loggingWrapperProvider);
  }

  @Override
  public MoreMenuViewModel get() {
    // Providers are queried left to right in the constructor's order: buddy repository, intents
    // utils, more-menu config, environment utils, resources util, logger. If one provider throws,
    // the providers after it never run and no ViewModel is built.
    return newInstance(buddyRepositoryProvider.get(), commonIntentsUtilsProvider.get(), configProviderMoreMenuProvider.get(), environmentUtilsDIProvider.get(), resourcesUtilProvider.get(), loggingWrapperProvider.get());
  }

  public static MoreMenuViewModel newInstance(BuddyRepository buddyRepository,
      CommonIntentsUtils commonIntentsUtils, ConfigProviderMoreMenu configProviderMoreMenu,
      EnvironmentUtilsDI environmentUtils, ResourcesUtil resourcesUtil,
      LoggingWrapper loggingWrapper) {
    // Arguments go straight to the constructor unchecked, so any null reaches MoreMenuViewModel.
    return new MoreMenuViewModel(buddyRepository, commonIntentsUtils, configProviderMoreMenu, environmentUtils, resourcesUtil, loggingWrapper);
  }
}

/*
 * Builds a DashboardRepository from a ConfigProviderDashboard. get() resolves that dependency
 * through its provider, and the static provideDashboardRepository hands it to the RepositoryModule
 * object, which does the construction.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard;
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final Provider<ConfigProviderDashboard> configProviderDashboardProvider;

  public RepositoryModule_ProvideDashboardRepositoryFactory(Provider<ConfigProviderDashboard> configProviderDashboardProvider) {
    this.configProviderDashboardProvider = configProviderDashboardProvider;
  }

  @Override
  public DashboardRepository get() {
    // No result is cached, so every get() yields whatever the module returns for a freshly
    // resolved ConfigProviderDashboard.
    return provideDashboardRepository(configProviderDashboardProvider.get());
  }

  public static RepositoryModule_ProvideDashboardRepositoryFactory create(Provider<ConfigProviderDashboard> configProviderDashboardProvider) {
    return new RepositoryModule_ProvideDashboardRepositoryFactory(configProviderDashboardProvider);
  }

  public static DashboardRepository provideDashboardRepository(ConfigProviderDashboard configProviderDashboard) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDashboardRepository(configProviderDashboard));
  }
}

/*
 * Assembles ConfigProviderDashboard for Dagger from two dependencies, a ForceUpdateUtils and a
 * ConfigProviderAppVersion. Each is fetched from its own provider on every get call. The providers
 * are captured once at construction and never replaced, so the factory keeps no state between
 * calls and each get yields a new dashboard provider.
 */
package com.velsazo.mijnstucommapp.data.config;

import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderDashboard_Factory implements Factory<ConfigProviderDashboard> {
  private final Provider<ForceUpdateUtils> forceUpdateUtilsProvider;

  private final Provider<ConfigProviderAppVersion> configProviderAppVersionProvider;

  public ConfigProviderDashboard_Factory(Provider<ForceUpdateUtils> forceUpdateUtilsProvider,
      Provider<ConfigProviderAppVersion> configProviderAppVersionProvider) {
    this.forceUpdateUtilsProvider = forceUpdateUtilsProvider;
    this.configProviderAppVersionProvider = configProviderAppVersionProvider;
  }

  @Override
  public ConfigProviderDashboard get() {
    // Asks both providers in argument order, forceUpdateUtils first and then the app version
    // provider. The order matters only if obtaining either has side effects.
    return newInstance(forceUpdateUtilsProvider.get(), configProviderAppVersionProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-dependency factories in this package,
   * because this one carries its own providers.
   */
  public static ConfigProviderDashboard_Factory create(
      Provider<ForceUpdateUtils> forceUpdateUtilsProvider,
      Provider<ConfigProviderAppVersion> configProviderAppVersionProvider) {
    return new ConfigProviderDashboard_Factory(forceUpdateUtilsProvider, configProviderAppVersionProvider);
  }

  public static ConfigProviderDashboard newInstance(ForceUpdateUtils forceUpdateUtils,
      ConfigProviderAppVersion configProviderAppVersion) {
    return new ConfigProviderDashboard(forceUpdateUtils, configProviderAppVersion);
  }
}

/*
 * Produces ConfigProviderExternalAccess objects for Dagger. Each get call asks the stored
 * ConfigHandler provider for a handler and hands it to the constructor, mirroring the app-version
 * factory in this package.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderExternalAccess_Factory implements Factory<ConfigProviderExternalAccess> {
  /**
   * Held for the factory's lifetime. Each get asks it again, so the provider's own scoping decides
   * whether handlers are shared between results.
   */
  private final Provider<ConfigHandler> configHandlerProvider;

  public ConfigProviderExternalAccess_Factory(Provider<ConfigHandler> configHandlerProvider) {
    this.configHandlerProvider = configHandlerProvider;
  }

  @Override
  public ConfigProviderExternalAccess get() {
    return newInstance(configHandlerProvider.get());
  }

  public static ConfigProviderExternalAccess_Factory create(
      Provider<ConfigHandler> configHandlerProvider) {
    return new ConfigProviderExternalAccess_Factory(configHandlerProvider);
  }

  /**
   * Lets callers build the object directly from an existing handler without any Provider.
   */
  public static ConfigProviderExternalAccess newInstance(ConfigHandler configHandler) {
    return new ConfigProviderExternalAccess(configHandler);
  }
}

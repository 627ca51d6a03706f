/*
 * Builds ConfigProviderAppVersion objects for Dagger. Each get call pulls a ConfigHandler from the
 * stored provider and passes it to the constructor, so every result gets whatever handler the
 * provider returns at that moment.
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
public final class ConfigProviderAppVersion_Factory implements Factory<ConfigProviderAppVersion> {
  /**
   * The factory queries this on every get call rather than once, so the provider's own instance
   * policy decides which handler each result receives.
   */
  private final Provider<ConfigHandler> configHandlerProvider;

  public ConfigProviderAppVersion_Factory(Provider<ConfigHandler> configHandlerProvider) {
    this.configHandlerProvider = configHandlerProvider;
  }

  @Override
  public ConfigProviderAppVersion get() {
    return newInstance(configHandlerProvider.get());
  }

  public static ConfigProviderAppVersion_Factory create(
      Provider<ConfigHandler> configHandlerProvider) {
    return new ConfigProviderAppVersion_Factory(configHandlerProvider);
  }

  /**
   * Static path for callers that already hold a ConfigHandler and want to skip the provider.
   */
  public static ConfigProviderAppVersion newInstance(ConfigHandler configHandler) {
    return new ConfigProviderAppVersion(configHandler);
  }
}

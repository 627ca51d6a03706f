/*
 * Creates ConfigProviderMoreMenu instances for Dagger, each built around a CommonIntentsUtils
 * obtained from the stored provider at the moment get runs. Nothing is cached here, so repeated
 * get calls yield separate menu providers.
 */
package com.velsazo.mijnstucommapp.data.config;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderMoreMenu_Factory implements Factory<ConfigProviderMoreMenu> {
  /**
   * Set once in the constructor. Its get is deferred until a menu provider is requested, so the
   * intents helper is not resolved when this factory is built.
   */
  private final Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  public ConfigProviderMoreMenu_Factory(Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
  }

  @Override
  public ConfigProviderMoreMenu get() {
    return newInstance(commonIntentsUtilsProvider.get());
  }

  public static ConfigProviderMoreMenu_Factory create(
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    return new ConfigProviderMoreMenu_Factory(commonIntentsUtilsProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a CommonIntentsUtils.
   */
  public static ConfigProviderMoreMenu newInstance(CommonIntentsUtils commonIntentsUtils) {
    return new ConfigProviderMoreMenu(commonIntentsUtils);
  }
}

/*
 * Provides ConfigProviderResults to Dagger without any dependencies. Get delegates to newInstance,
 * which calls the no-argument constructor, and create returns one shared factory.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderResults_Factory implements Factory<ConfigProviderResults> {
  @Override
  public ConfigProviderResults get() {
    // Each call yields a distinct instance, so any reuse must come from a scope applied outside
    // this class.
    return newInstance();
  }

  public static ConfigProviderResults_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderResults newInstance() {
    return new ConfigProviderResults();
  }

  private static final class InstanceHolder {
    private static final ConfigProviderResults_Factory INSTANCE = new ConfigProviderResults_Factory();
  }
}

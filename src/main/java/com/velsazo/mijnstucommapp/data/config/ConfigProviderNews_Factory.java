/*
 * Supplies ConfigProviderNews through Dagger's Factory contract with no dependencies. Create
 * shares one holder-created factory, and get returns a newly constructed news provider each time.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderNews_Factory implements Factory<ConfigProviderNews> {
  @Override
  public ConfigProviderNews get() {
    return newInstance();
  }

  public static ConfigProviderNews_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderNews newInstance() {
    return new ConfigProviderNews();
  }

  /**
   * Lazy, thread-safe initialization comes from the JVM loading this class only on first use.
   */
  private static final class InstanceHolder {
    private static final ConfigProviderNews_Factory INSTANCE = new ConfigProviderNews_Factory();
  }
}

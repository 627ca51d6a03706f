/*
 * Supplies ConfigProviderCheckIn to Dagger with a factory that has no state. Create hands back the
 * same lazily built factory object each time, while get constructs a fresh provider with no
 * arguments on every call.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderCheckIn_Factory implements Factory<ConfigProviderCheckIn> {
  @Override
  public ConfigProviderCheckIn get() {
    return newInstance();
  }

  public static ConfigProviderCheckIn_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderCheckIn newInstance() {
    return new ConfigProviderCheckIn();
  }

  /**
   * Initialized only when create first loads this class, which the JVM makes thread-safe without
   * locks.
   */
  private static final class InstanceHolder {
    private static final ConfigProviderCheckIn_Factory INSTANCE = new ConfigProviderCheckIn_Factory();
  }
}

/*
 * Gives Dagger a way to make ConfigProviderJobs, which needs no dependencies. Create shares a
 * single lazily created factory, and get constructs a new instance on every call.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderJobs_Factory implements Factory<ConfigProviderJobs> {
  @Override
  public ConfigProviderJobs get() {
    return newInstance();
  }

  public static ConfigProviderJobs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderJobs newInstance() {
    return new ConfigProviderJobs();
  }

  /**
   * Because of this nested holder, the shared factory exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final ConfigProviderJobs_Factory INSTANCE = new ConfigProviderJobs_Factory();
  }
}

/*
 * Supplies ConfigProviderWebMail to Dagger through a factory with no state. Get routes through
 * newInstance to the no-argument constructor, so both paths produce the same kind of fresh object.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderWebMail_Factory implements Factory<ConfigProviderWebMail> {
  @Override
  public ConfigProviderWebMail get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on each call, which works because the class has no fields to
   * share.
   */
  public static ConfigProviderWebMail_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderWebMail newInstance() {
    return new ConfigProviderWebMail();
  }

  private static final class InstanceHolder {
    private static final ConfigProviderWebMail_Factory INSTANCE = new ConfigProviderWebMail_Factory();
  }
}

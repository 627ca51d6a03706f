/*
 * Lets Dagger obtain ConfigProviderTimetable objects. The class has no fields, so one factory,
 * created lazily in the holder, can be returned by every create call while get builds a fresh
 * timetable provider.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderTimetable_Factory implements Factory<ConfigProviderTimetable> {
  @Override
  public ConfigProviderTimetable get() {
    return newInstance();
  }

  public static ConfigProviderTimetable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProviderTimetable newInstance() {
    return new ConfigProviderTimetable();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, not when the outer factory class loads.
     */
    private static final ConfigProviderTimetable_Factory INSTANCE = new ConfigProviderTimetable_Factory();
  }
}

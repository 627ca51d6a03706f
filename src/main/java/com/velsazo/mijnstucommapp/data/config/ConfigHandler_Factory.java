/*
 * Supplies ConfigHandler objects to Dagger through its Factory contract. The factory needs no
 * dependencies, so create shares one factory object, while each get call builds a new handler.
 */
package com.velsazo.mijnstucommapp.data.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigHandler_Factory implements Factory<ConfigHandler> {
  @Override
  public ConfigHandler get() {
    return newInstance();
  }

  public static ConfigHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigHandler newInstance() {
    return new ConfigHandler();
  }

  /**
   * Creates the shared factory only when create first touches this class, using the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ConfigHandler_Factory INSTANCE = new ConfigHandler_Factory();
  }
}

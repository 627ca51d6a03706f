/*
 * Supplies DateTimeUtils from the no-argument UtilsModule.INSTANCE.provideDateTimeUtils, and get()
 * and the static proxy follow the same path.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a DateTimeUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  @Override
  public DateTimeUtils get() {
    // Nothing is cached, so every call asks the module again.
    return proxyProvideDateTimeUtils();
  }

  public static DateTimeUtils proxyProvideDateTimeUtils() {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideDateTimeUtils());
  }

  /**
   * Holds a single factory instance, created when this class is first loaded.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideDateTimeUtilsFactory INSTANCE = new UtilsModule_ProvideDateTimeUtilsFactory();
  }
}

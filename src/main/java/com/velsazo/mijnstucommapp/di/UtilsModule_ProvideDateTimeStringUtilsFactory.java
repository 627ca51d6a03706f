/*
 * Supplies DateTimeStringUtils from UtilsModule.INSTANCE.provideDateTimeStringUtils, a module
 * method with no dependencies, so the factory carries no fields.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a DateTimeStringUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideDateTimeStringUtilsFactory implements Factory<DateTimeStringUtils> {
  @Override
  public DateTimeStringUtils get() {
    // Each call reruns the module method.
    return proxyProvideDateTimeStringUtils();
  }

  public static DateTimeStringUtils proxyProvideDateTimeStringUtils() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideDateTimeStringUtils());
  }

  /**
   * Holds one factory instance, built lazily on first initialization of this nested class.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideDateTimeStringUtilsFactory INSTANCE = new UtilsModule_ProvideDateTimeStringUtilsFactory();
  }
}

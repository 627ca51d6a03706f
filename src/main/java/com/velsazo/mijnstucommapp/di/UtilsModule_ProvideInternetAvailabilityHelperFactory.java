/*
 * Supplies InternetAvailabilityHelper from UtilsModule.INSTANCE.provideInternetAvailabilityHelper,
 * which takes no arguments, so the factory has no fields and get() only delegates to the static
 * proxy.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides an InternetAvailabilityHelper instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideInternetAvailabilityHelperFactory implements Factory<InternetAvailabilityHelper> {
  @Override
  public InternetAvailabilityHelper get() {
    return proxyProvideInternetAvailabilityHelper();
  }

  public static InternetAvailabilityHelper proxyProvideInternetAvailabilityHelper() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideInternetAvailabilityHelper());
  }

  /**
   * Holds one factory instance, created lazily when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideInternetAvailabilityHelperFactory INSTANCE = new UtilsModule_ProvideInternetAvailabilityHelperFactory();
  }
}

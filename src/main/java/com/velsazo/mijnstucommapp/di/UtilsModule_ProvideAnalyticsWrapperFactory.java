/*
 * Supplies AnalyticsWrapper from UtilsModule.INSTANCE.provideAnalyticsWrapper, which needs no
 * inputs, so get() simply delegates to the static proxy.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides an [AnalyticsWrapper] instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideAnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
  @Override
  public AnalyticsWrapper get() {
    return proxyProvideAnalyticsWrapper();
  }

  public static AnalyticsWrapper proxyProvideAnalyticsWrapper() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideAnalyticsWrapper());
  }

  /**
   * Lazily holds one shared factory instance, which the JVM creates when this nested class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideAnalyticsWrapperFactory INSTANCE = new UtilsModule_ProvideAnalyticsWrapperFactory();
  }
}

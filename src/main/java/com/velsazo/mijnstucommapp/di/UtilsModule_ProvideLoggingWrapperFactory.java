/*
 * Supplies LoggingWrapper from the no-argument UtilsModule.INSTANCE.provideLoggingWrapper. This is
 * the same type that the survey repository factory takes as a dependency.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a LoggingWrapper instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideLoggingWrapperFactory implements Factory<LoggingWrapper> {
  @Override
  public LoggingWrapper get() {
    return proxyProvideLoggingWrapper();
  }

  public static LoggingWrapper proxyProvideLoggingWrapper() {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLoggingWrapper());
  }

  /**
   * Holds a single factory, built lazily on first initialization of this class.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLoggingWrapperFactory INSTANCE = new UtilsModule_ProvideLoggingWrapperFactory();
  }
}

package com.velsazo.mijnstucommapp.ui;

import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Assigns the field directly, so MainActivity.logging must not be private.
   */
  public static void injectLoggingWrapper(MainActivity instance,
      LoggingWrapper loggingWrapper) {
    instance.logging = loggingWrapper;
  }
}

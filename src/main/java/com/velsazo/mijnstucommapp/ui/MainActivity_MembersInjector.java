/*
 * Injects MainActivity's logging field: injectMembers asks loggingProvider for a value on each
 * call and hands it to the static injectLoggingWrapper, which assigns it.
 */
package com.velsazo.mijnstucommapp.ui;

import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoggingWrapper> loggingProvider;

  public MainActivity_MembersInjector(Provider<LoggingWrapper> loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLoggingWrapper(instance, loggingProvider.get());
  }

  public static void injectLoggingWrapper(MainActivity instance,
      LoggingWrapper loggingWrapper) {
    // Writes the field directly, so MainActivity's logging field must stay visible to this
    // package.
    instance.logging = loggingWrapper;
  }
}

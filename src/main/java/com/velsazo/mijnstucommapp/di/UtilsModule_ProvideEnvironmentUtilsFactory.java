/*
 * Supplies EnvironmentUtils from the no-argument UtilsModule.INSTANCE.provideEnvironmentUtils,
 * unlike the EnvironmentUtilsDI factory, which needs a Context and storage.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a EnvironmentUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideEnvironmentUtilsFactory implements Factory<EnvironmentUtils> {
  @Override
  public EnvironmentUtils get() {
    // Reruns the module method on each call.
    return proxyProvideEnvironmentUtils();
  }

  public static EnvironmentUtils proxyProvideEnvironmentUtils() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideEnvironmentUtils());
  }

  /**
   * Holds one shared factory, created lazily when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideEnvironmentUtilsFactory INSTANCE = new UtilsModule_ProvideEnvironmentUtilsFactory();
  }
}

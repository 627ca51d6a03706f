/*
 * Supplies EnvironmentUtilsDI from two inputs, an Android Context and local storage. Each is
 * resolved from its own provider and both are passed to
 * UtilsModule.INSTANCE.provideEnvironmentUtilsDI. Besides the constructor, a static create()
 * builds the factory, and the static proxy serves callers that already hold both objects.
 */
package com.velsazo.mijnstucommapp.di;

import android.content.Context;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideEnvironmentUtilsDIFactory implements Factory<EnvironmentUtilsDI> {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public UtilsModule_ProvideEnvironmentUtilsDIFactory(Provider<Context> contextProvider,
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static UtilsModule_ProvideEnvironmentUtilsDIFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    return new UtilsModule_ProvideEnvironmentUtilsDIFactory(contextProvider, localStorageProvider);
  }

  public static EnvironmentUtilsDI proxyProvideEnvironmentUtilsDI(
      Context context, SharedPreferencesLocalStorageKt localStorage) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideEnvironmentUtilsDI(context, localStorage));
  }

  @Override
  public EnvironmentUtilsDI get() {
    // Arguments evaluate left to right, so Context is fetched before storage on each call, and
    // neither result is kept.
    return proxyProvideEnvironmentUtilsDI(contextProvider.get(), localStorageProvider.get());
  }
}

/*
 * Supplies LogoutUtils by fetching local storage from its provider and passing it to
 * UtilsModule.INSTANCE.provideLogoutUtils. The static proxy serves callers that already hold
 * storage.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.shared.utils.LogoutUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides a LogoutUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideLogoutUtilsFactory implements Factory<LogoutUtils> {
  /**
   * Read lazily, so storage is resolved only when get() runs.
   */
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public UtilsModule_ProvideLogoutUtilsFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static LogoutUtils proxyProvideLogoutUtils(SharedPreferencesLocalStorageKt localStorage) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLogoutUtils(localStorage));
  }

  @Override
  public LogoutUtils get() {
    // No result is kept, so each call repeats both the lookup and the module call.
    return proxyProvideLogoutUtils(localStorageProvider.get());
  }
}

/*
 * Supplies PackageInfoUtils, the type that the ForceUpdateUtils and ShareUtils factories take as
 * input, by passing local storage from its provider to
 * UtilsModule.INSTANCE.providePackageInfoUtils.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides a PackageInfoUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvidePackageInfoUtilsFactory implements Factory<PackageInfoUtils> {
  /**
   * Assigned once by the constructor and consulted on each get().
   */
  private Provider<SharedPreferencesLocalStorageKt> localStorageProvider;

  public UtilsModule_ProvidePackageInfoUtilsFactory(
      Provider<SharedPreferencesLocalStorageKt> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static PackageInfoUtils proxyProvidePackageInfoUtils(
      SharedPreferencesLocalStorageKt localStorage) {
    // A null result from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providePackageInfoUtils(localStorage));
  }

  @Override
  public PackageInfoUtils get() {
    // Nothing is cached here.
    return proxyProvidePackageInfoUtils(localStorageProvider.get());
  }
}

/*
 * Supplies ForceUpdateUtils by resolving PackageInfoUtils from its provider and handing it to
 * UtilsModule.INSTANCE.provideForceUpdateUtils. The static proxy takes a resolved PackageInfoUtils
 * directly.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideForceUpdateUtilsFactory implements Factory<ForceUpdateUtils> {
  /**
   * Set once in the constructor and queried on each get().
   */
  private Provider<PackageInfoUtils> packageInfoUtilsProvider;

  public UtilsModule_ProvideForceUpdateUtilsFactory(Provider<PackageInfoUtils> packageInfoUtilsProvider) {
    this.packageInfoUtilsProvider = packageInfoUtilsProvider;
  }

  public static ForceUpdateUtils proxyProvideForceUpdateUtils(PackageInfoUtils packageInfoUtils) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideForceUpdateUtils(packageInfoUtils));
  }

  @Override
  public ForceUpdateUtils get() {
    // Nothing is cached between calls.
    return proxyProvideForceUpdateUtils(packageInfoUtilsProvider.get());
  }
}

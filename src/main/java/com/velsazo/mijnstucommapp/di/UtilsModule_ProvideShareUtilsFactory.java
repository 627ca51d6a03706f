/*
 * Supplies ShareUtils, which the CommonIntentsUtils factory consumes, by resolving
 * PackageInfoUtils from its provider and passing it to UtilsModule.INSTANCE.provideShareUtils. A
 * static create() mirrors the constructor, and the static proxy takes an already-resolved
 * PackageInfoUtils.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides a ShareUtils instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideShareUtilsFactory implements Factory<ShareUtils> {
  private Provider<PackageInfoUtils> packageInfoUtilsProvider;

  public UtilsModule_ProvideShareUtilsFactory(Provider<PackageInfoUtils> packageInfoUtilsProvider) {
    this.packageInfoUtilsProvider = packageInfoUtilsProvider;
  }

  /**
   * Same as calling the constructor with the given provider.
   */
  public static UtilsModule_ProvideShareUtilsFactory create(
      Provider<PackageInfoUtils> packageInfoUtilsProvider) {
    return new UtilsModule_ProvideShareUtilsFactory(packageInfoUtilsProvider);
  }

  public static ShareUtils proxyProvideShareUtils(PackageInfoUtils packageInfoUtils) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideShareUtils(packageInfoUtils));
  }

  @Override
  public ShareUtils get() {
    // PackageInfoUtils is looked up anew on each call, and nothing is cached.
    return proxyProvideShareUtils(packageInfoUtilsProvider.get());
  }
}

/*
 * Dagger factory for CommonIntentsUtils. It keeps a Provider of ShareUtils and builds a new
 * CommonIntentsUtils around whatever that provider returns. create wraps a provider, and
 * newInstance builds the object from a ShareUtils the caller already has.
 */
package com.velsazo.mijnstucommapp.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonIntentsUtils_Factory implements Factory<CommonIntentsUtils> {
  private final Provider<ShareUtils> shareUtilsProvider;

  public CommonIntentsUtils_Factory(Provider<ShareUtils> shareUtilsProvider) {
    this.shareUtilsProvider = shareUtilsProvider;
  }

  @Override
  public CommonIntentsUtils get() {
    // Nothing is cached here: each get asks the provider again and returns a new instance.
    return newInstance(shareUtilsProvider.get());
  }

  public static CommonIntentsUtils_Factory create(Provider<ShareUtils> shareUtilsProvider) {
    return new CommonIntentsUtils_Factory(shareUtilsProvider);
  }

  public static CommonIntentsUtils newInstance(ShareUtils shareUtils) {
    return new CommonIntentsUtils(shareUtils);
  }
}

/*
 * Supplies CommonIntentsUtils by resolving ShareUtils from its provider and passing it to
 * UtilsModule.INSTANCE.provideCommonIntentsUtils. The static proxy accepts a ShareUtils the caller
 * already holds.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideCommonIntentsUtilsFactory implements Factory<CommonIntentsUtils> {
  private Provider<ShareUtils> shareUtilsProvider;

  public UtilsModule_ProvideCommonIntentsUtilsFactory(Provider<ShareUtils> shareUtilsProvider) {
    this.shareUtilsProvider = shareUtilsProvider;
  }

  public static CommonIntentsUtils proxyProvideCommonIntentsUtils(ShareUtils shareUtils) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideCommonIntentsUtils(shareUtils));
  }

  @Override
  public CommonIntentsUtils get() {
    // ShareUtils is looked up again on every call, since this factory stores no result.
    return proxyProvideCommonIntentsUtils(shareUtilsProvider.get());
  }
}

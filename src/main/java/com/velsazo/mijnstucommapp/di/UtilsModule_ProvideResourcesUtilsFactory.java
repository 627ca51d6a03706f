/*
 * Supplies ResourcesUtil by calling the no-argument UtilsModule.INSTANCE.provideResourcesUtil,
 * whose name differs from this factory's proxyProvideResourcesUtils.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides a ResourcesUtil instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideResourcesUtilsFactory implements Factory<ResourcesUtil> {
  @Override
  public ResourcesUtil get() {
    return proxyProvideResourcesUtils();
  }

  public static ResourcesUtil proxyProvideResourcesUtils() {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideResourcesUtil());
  }

  /**
   * Holds one shared factory, created lazily when this class is first loaded.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideResourcesUtilsFactory INSTANCE = new UtilsModule_ProvideResourcesUtilsFactory();
  }
}

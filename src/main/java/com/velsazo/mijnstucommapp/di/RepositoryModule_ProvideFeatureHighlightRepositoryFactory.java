/*
 * Assembles a FeatureHighlightRepository from two dependencies, the shared-preferences local
 * storage and PackageInfoUtils. get() resolves both providers and passes them to the static
 * provideFeatureHighlightRepository, which forwards them to the RepositoryModule object and
 * refuses a null result. Both providers are fixed at construction, whether through the constructor
 * or through create().
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository;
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
public final class RepositoryModule_ProvideFeatureHighlightRepositoryFactory implements Factory<FeatureHighlightRepository> {
  private final Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider;
  private final Provider<PackageInfoUtils> packageInfoUtilsProvider;

  public RepositoryModule_ProvideFeatureHighlightRepositoryFactory(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider, Provider<PackageInfoUtils> packageInfoUtilsProvider) {
    this.sharedPreferencesLocalStorageKtProvider = sharedPreferencesLocalStorageKtProvider;
    this.packageInfoUtilsProvider = packageInfoUtilsProvider;
  }

  @Override
  public FeatureHighlightRepository get() {
    // The storage provider is resolved before PackageInfoUtils, in argument order. Both are
    // fetched again on each call, since nothing is cached here.
    return provideFeatureHighlightRepository(sharedPreferencesLocalStorageKtProvider.get(), packageInfoUtilsProvider.get());
  }

  public static RepositoryModule_ProvideFeatureHighlightRepositoryFactory create(Provider<SharedPreferencesLocalStorageKt> sharedPreferencesLocalStorageKtProvider, Provider<PackageInfoUtils> packageInfoUtilsProvider) {
    return new RepositoryModule_ProvideFeatureHighlightRepositoryFactory(sharedPreferencesLocalStorageKtProvider, packageInfoUtilsProvider);
  }

  public static FeatureHighlightRepository provideFeatureHighlightRepository(SharedPreferencesLocalStorageKt sharedPreferencesLocalStorageKt, PackageInfoUtils packageInfoUtils) {
    // Can be called directly with both dependencies; a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFeatureHighlightRepository(sharedPreferencesLocalStorageKt, packageInfoUtils));
  }
}

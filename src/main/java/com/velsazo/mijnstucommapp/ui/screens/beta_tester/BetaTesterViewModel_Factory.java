/*
 * Builds BetaTesterViewModel instances for Dagger from two providers, one for PackageInfoUtils and
 * one for CommonIntentsUtils. get reads both providers on each call and passes the values to
 * newInstance, which runs the constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaTesterViewModel_Factory implements Factory<BetaTesterViewModel> {
  private Provider<PackageInfoUtils> packageInfoUtilsProvider;

  private Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  public BetaTesterViewModel_Factory(Provider<PackageInfoUtils> packageInfoUtilsProvider,
      Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    this.packageInfoUtilsProvider = packageInfoUtilsProvider;
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
  }

  @Override
  public BetaTesterViewModel get() {
    // The providers are read in constructor-argument order, and newInstance always calls new, so
    // each get returns a distinct view model.
    return newInstance(packageInfoUtilsProvider.get(), commonIntentsUtilsProvider.get());
  }

  /**
   * Static and provider-free, so code that already holds both dependencies can build the view
   * model without this factory.
   */
  public static BetaTesterViewModel newInstance(PackageInfoUtils packageInfoUtils,
      CommonIntentsUtils commonIntentsUtils) {
    return new BetaTesterViewModel(packageInfoUtils, commonIntentsUtils);
  }
}

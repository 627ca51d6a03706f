/*
 * A Dagger factory for DynamicContentViewModel: get() pulls a CommonIntentsUtils from the provider
 * and passes it to the static newInstance, which calls the view model's constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicContentViewModel_Factory implements Factory<DynamicContentViewModel> {
  private Provider<CommonIntentsUtils> utilsProvider;

  public DynamicContentViewModel_Factory(Provider<CommonIntentsUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DynamicContentViewModel get() {
    // Each call constructs a new view model and asks the provider again for its dependency.
    return newInstance(utilsProvider.get());
  }

  /**
   * Builds the view model directly from a CommonIntentsUtils, with no factory instance or provider
   * involved.
   */
  public static DynamicContentViewModel newInstance(CommonIntentsUtils utils) {
    return new DynamicContentViewModel(utils);
  }
}

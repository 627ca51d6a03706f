/*
 * Dagger factory that builds MyBuddyViewModel from a BuddyRepository and a CommonIntentsUtils,
 * each taken from its own Provider.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy;

import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBuddyViewModel_Factory implements Factory<MyBuddyViewModel> {
  private Provider<BuddyRepository> repositoryProvider;

  private Provider<CommonIntentsUtils> utilsProvider;

  public MyBuddyViewModel_Factory(Provider<BuddyRepository> repositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public MyBuddyViewModel get() {
    // Both providers are asked again on every call, and a new view model is returned each time.
    // Whether the repository or utils instance is shared depends on each provider's scope.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  /**
   * Static route for callers that already hold both dependencies and don't need any providers.
   */
  public static MyBuddyViewModel newInstance(BuddyRepository repository,
      CommonIntentsUtils utils) {
    return new MyBuddyViewModel(repository, utils);
  }
}

/*
 * Dagger factory that turns a BuddyRepository provider into BuddyProfileViewModel instances.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master;

import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuddyProfileViewModel_Factory implements Factory<BuddyProfileViewModel> {
  private Provider<BuddyRepository> repositoryProvider;

  public BuddyProfileViewModel_Factory(Provider<BuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuddyProfileViewModel get() {
    // Asks the provider on every call and returns a new view model each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory, and each call creates a separate factory object.
   */
  public static BuddyProfileViewModel_Factory create(
      Provider<BuddyRepository> repositoryProvider) {
    return new BuddyProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the repository is already at hand, with no provider
   * involved.
   */
  public static BuddyProfileViewModel newInstance(BuddyRepository repository) {
    return new BuddyProfileViewModel(repository);
  }
}

/*
 * Builds BuddyBeginnerViewModel instances for Dagger from a BuddyRepository provider. get reads
 * the provider on each call and hands the repository to newInstance, which calls the constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuddyBeginnerViewModel_Factory implements Factory<BuddyBeginnerViewModel> {
  private Provider<BuddyRepository> repositoryProvider;

  public BuddyBeginnerViewModel_Factory(Provider<BuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static alternative to the constructor; neither reads the provider, it is only stored.
   */
  public static BuddyBeginnerViewModel_Factory create(
      Provider<BuddyRepository> repositoryProvider) {
    return new BuddyBeginnerViewModel_Factory(repositoryProvider);
  }

  @Override
  public BuddyBeginnerViewModel get() {
    // newInstance always calls new, so every get returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static BuddyBeginnerViewModel newInstance(BuddyRepository repository) {
    return new BuddyBeginnerViewModel(repository);
  }
}

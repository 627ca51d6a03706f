/*
 * Dagger factory that builds CheckInOverviewViewModel instances from a CheckInRepository provider.
 * create wraps the provider, and get asks it for a repository on each call and hands that
 * repository to newInstance. Callers that already hold a repository can call newInstance directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview;

import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInOverviewViewModel_Factory implements Factory<CheckInOverviewViewModel> {
  private Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInOverviewViewModel_Factory(Provider<CheckInRepository> checkInRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  public static CheckInOverviewViewModel_Factory create(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInOverviewViewModel_Factory(checkInRepositoryProvider);
  }

  @Override
  public CheckInOverviewViewModel get() {
    // Nothing is cached here, so each call builds a new view model; whether the repository is
    // shared across calls depends on the provider's binding.
    return newInstance(checkInRepositoryProvider.get());
  }

  public static CheckInOverviewViewModel newInstance(CheckInRepository checkInRepository) {
    return new CheckInOverviewViewModel(checkInRepository);
  }
}

/*
 * Builds PresenceRegistrationViewModel instances for the injector from two providers, one for a
 * DashboardRepository and one for CommonIntentsUtils. create only wraps the providers. Each get()
 * pulls values from them and hands them to newInstance, which calls the view model constructor
 * directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PresenceRegistrationViewModel_Factory implements Factory<PresenceRegistrationViewModel> {
  /**
   * Held as a raw Provider, so get() must cast what it returns. A provider of another type fails
   * there with ClassCastException.
   */
  private Provider repositoryProvider;

  private Provider utilsProvider;

  public PresenceRegistrationViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  public static PresenceRegistrationViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<CommonIntentsUtils> utilsProvider) {
    return new PresenceRegistrationViewModel_Factory(repositoryProvider, utilsProvider);
  }

  public static PresenceRegistrationViewModel newInstance(DashboardRepository repository,
      CommonIntentsUtils utils) {
    return new PresenceRegistrationViewModel(repository, utils);
  }

  @Override
  public PresenceRegistrationViewModel get() {
    return newInstance((DashboardRepository) repositoryProvider.get(), (CommonIntentsUtils) utilsProvider.get());
  }
}

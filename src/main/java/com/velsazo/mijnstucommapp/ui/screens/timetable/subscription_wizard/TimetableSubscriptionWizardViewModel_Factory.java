/*
 * Builds TimetableSubscriptionWizardViewModel instances. Each get() call takes a repository from
 * the provider and passes it to the view model's constructor. newInstance lets a caller pass the
 * repository directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableSubscriptionWizardViewModel_Factory implements Factory<TimetableSubscriptionWizardViewModel> {
  private final Provider<TimetableSubscriptionRepository> repositoryProvider;

  public TimetableSubscriptionWizardViewModel_Factory(
      Provider<TimetableSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimetableSubscriptionWizardViewModel get() {
    // Each call creates a new view model; whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static TimetableSubscriptionWizardViewModel newInstance(
      TimetableSubscriptionRepository repository) {
    return new TimetableSubscriptionWizardViewModel(repository);
  }
}

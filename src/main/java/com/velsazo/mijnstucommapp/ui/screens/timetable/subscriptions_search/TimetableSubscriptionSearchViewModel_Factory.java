/*
 * Supplies TimetableSubscriptionSearchViewModel instances to Dagger. get pulls a repository from
 * the injected provider on each call and passes it to newInstance, which runs the view model's
 * constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimetableSubscriptionSearchViewModel_Factory implements Factory<TimetableSubscriptionSearchViewModel> {
  private Provider<TimetableSubscriptionRepository> repositoryProvider;

  public TimetableSubscriptionSearchViewModel_Factory(
      Provider<TimetableSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimetableSubscriptionSearchViewModel get() {
    // The factory keeps no view model, so each call asks the provider again and builds a new
    // instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * A static entry point for callers that already hold a repository and have no provider.
   */
  public static TimetableSubscriptionSearchViewModel newInstance(
      TimetableSubscriptionRepository repository) {
    return new TimetableSubscriptionSearchViewModel(repository);
  }
}

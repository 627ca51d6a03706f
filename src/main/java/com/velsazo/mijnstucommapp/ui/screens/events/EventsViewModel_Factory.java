/*
 * A Dagger factory for EventsViewModel: get() pulls a CommonIntentsUtils from the provider and
 * hands it to the static newInstance, which calls the view model's constructor.
 */
package com.velsazo.mijnstucommapp.ui.screens.events;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<CommonIntentsUtils> utilsProvider;

  public EventsViewModel_Factory(Provider<CommonIntentsUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public EventsViewModel get() {
    // Builds a new view model on every call, and asks the provider again each time.
    return newInstance(utilsProvider.get());
  }

  /**
   * Lets code that already holds the dependency construct the view model without a provider.
   */
  public static EventsViewModel newInstance(CommonIntentsUtils utils) {
    return new EventsViewModel(utils);
  }
}

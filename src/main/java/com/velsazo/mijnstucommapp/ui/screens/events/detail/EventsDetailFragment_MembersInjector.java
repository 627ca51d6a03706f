/*
 * A Dagger members injector for EventsDetailFragment: injectMembers takes a CommonIntentsUtils
 * from the provider and stores it through the static injectUtils in the fragment's
 * commonIntentsUtils field.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.detail;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventsDetailFragment_MembersInjector implements MembersInjector<EventsDetailFragment> {
  private final Provider<CommonIntentsUtils> utilsProvider;

  public EventsDetailFragment_MembersInjector(Provider<CommonIntentsUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(EventsDetailFragment instance) {
    // The provider is queried on every injection, not once per injector.
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Writes the field directly, so commonIntentsUtils must be visible to this package; it works
   * with an already obtained instance and needs no provider.
   */
  public static void injectUtils(EventsDetailFragment instance, CommonIntentsUtils utils) {
    instance.commonIntentsUtils = utils;
  }
}

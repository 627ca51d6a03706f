package com.velsazo.mijnstucommapp.ui.screens.events.detail;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventsDetailFragment_MembersInjector implements MembersInjector<EventsDetailFragment> {
  @Override
  public void injectMembers(EventsDetailFragment instance) {
    // Each call assigns a newly constructed CommonIntentsUtils, so fragments never share one
    // instance through this path.
    injectUtils(instance, new CommonIntentsUtils());
  }

  /**
   * Writes the field directly, so commonIntentsUtils must stay accessible from this package.
   */
  public static void injectUtils(EventsDetailFragment instance, CommonIntentsUtils utils) {
    instance.commonIntentsUtils = utils;
  }
}

/*
 * Declares the Hilt entry point in the fragment component that Hilt_EventsDetailFragment casts its
 * generated component to, in order to inject an EventsDetailFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the Hilt Android-injected Fragment {@link
 * com.velsazo.mijnstucommapp.ui.screens.events.detail.EventsDetailFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EventsDetailFragment.class
)
public interface EventsDetailFragment_GeneratedInjector {
  /**
   * The caller passes its own this, cast unchecked to EventsDetailFragment.
   */
  void injectEventsDetailFragment(EventsDetailFragment unsafeCastedFragment);
}

/*
 * Declares the entry point in Hilt's fragment component that fills a CheckInOverviewFragment's
 * injected members when the fragment component is cast to this interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckInOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckInOverviewFragment_GeneratedInjector {
  void injectCheckInOverviewFragment(CheckInOverviewFragment checkInOverviewFragment);
}

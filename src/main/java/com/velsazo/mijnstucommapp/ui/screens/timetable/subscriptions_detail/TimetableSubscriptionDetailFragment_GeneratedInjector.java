/*
 * Hilt entry point on the fragment component; the detail fragment's base casts its component to
 * this interface to inject TimetableSubscriptionDetailFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimetableSubscriptionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimetableSubscriptionDetailFragment_GeneratedInjector {
  void injectTimetableSubscriptionDetailFragment(TimetableSubscriptionDetailFragment fragment);
}

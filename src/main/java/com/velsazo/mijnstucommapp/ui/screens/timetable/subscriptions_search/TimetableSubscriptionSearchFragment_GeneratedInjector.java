/*
 * Hilt entry point on the fragment component; the search fragment's base casts its component to
 * this interface to inject TimetableSubscriptionSearchFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimetableSubscriptionSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimetableSubscriptionSearchFragment_GeneratedInjector {
  void injectTimetableSubscriptionSearchFragment(TimetableSubscriptionSearchFragment fragment);
}

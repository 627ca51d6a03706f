/*
 * Entry point installed in the fragment component; its single method injects the fields of a
 * TimetableSettingsFragment, and Hilt_TimetableSettingsFragment casts its component to this type
 * to call it.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimetableSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimetableSettingsFragment_GeneratedInjector {
  void injectTimetableSettingsFragment(TimetableSettingsFragment fragment);
}

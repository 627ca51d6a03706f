/*
 * Entry point installed in the activity component; its single method injects the fields of a
 * TimetableSettingsActivity, and Hilt_TimetableSettingsActivity casts its component to this type
 * to call it.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimetableSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimetableSettingsActivity_GeneratedInjector {
  void injectTimetableSettingsActivity(TimetableSettingsActivity activity);
}

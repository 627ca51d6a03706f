package com.velsazo.mijnstucommapp.ui.screens.timetable;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimetableOverviewFragment.class)
@InstallIn({})
@GeneratedEntryPoint
public interface TimetableOverviewFragment_GeneratedInjector {
    // Reached through the cast of generatedComponent() in injectFragment, which calls this at most once per
    // fragment.
    void injectTimetableOverviewFragment(TimetableOverviewFragment timetableOverviewFragment);
}

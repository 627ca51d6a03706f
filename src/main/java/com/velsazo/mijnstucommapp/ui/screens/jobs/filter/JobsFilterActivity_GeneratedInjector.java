/*
 * Declares the entry point installed in the activity component. The filter activity base class
 * casts its component to this type and calls it to inject members into a JobsFilterActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = JobsFilterActivity.class)
public interface JobsFilterActivity_GeneratedInjector {
  void injectJobsFilterActivity(JobsFilterActivity jobsFilterActivity);
}

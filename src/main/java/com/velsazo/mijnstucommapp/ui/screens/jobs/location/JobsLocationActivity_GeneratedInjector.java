/*
 * Hilt entry point installed in the ActivityComponent whose single method injects the dependencies
 * of a JobsLocationActivity; Hilt_JobsLocationActivity.inject() casts its component to this type
 * to call it.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobsLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JobsLocationActivity_GeneratedInjector {
  void injectJobsLocationActivity(JobsLocationActivity jobsLocationActivity);
}

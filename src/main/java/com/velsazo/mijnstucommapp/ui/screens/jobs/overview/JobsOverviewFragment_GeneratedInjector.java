/*
 * Hilt entry point installed in the FragmentComponent whose single method injects the dependencies
 * of a JobsOverviewFragment; Hilt_JobsOverviewFragment.inject() reaches it by casting its
 * component.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobsOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobsOverviewFragment_GeneratedInjector {
  void injectJobsOverviewFragment(JobsOverviewFragment jobsOverviewFragment);
}

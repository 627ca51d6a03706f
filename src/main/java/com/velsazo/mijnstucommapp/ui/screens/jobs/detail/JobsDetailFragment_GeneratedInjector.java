/*
 * Declares the entry point installed in the fragment component. The fragment base class casts its
 * component to this type and calls it to inject members into a JobsDetailFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JobsDetailFragment.class)
public interface JobsDetailFragment_GeneratedInjector {
  void injectJobsDetailFragment(JobsDetailFragment jobsDetailFragment);
}

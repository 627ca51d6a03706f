package com.velsazo.mijnstucommapp.ui.screens.jobs.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface JobsDetailFragment_GeneratedInjector {
  /**
   * Hilt_JobsDetailFragment.inject calls this at most once per fragment instance.
   */
  void inject(JobsDetailFragment jobsDetailFragment);
}

package com.velsazo.mijnstucommapp.ui.screens.jobs.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface JobsFilterActivity_GeneratedInjector {
  /**
   * Hilt_JobsFilterActivity.inject calls this at most once per activity instance.
   */
  void inject(JobsFilterActivity jobsFilterActivity);
}

/*
 * Declares the injection method the activity component implements; Hilt_JobsContactMeActivity
 * casts its component to this interface and passes itself to fill its injected fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JobsContactMeActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface JobsContactMeActivity_GeneratedInjector {
    void injectJobsContactMeActivity(JobsContactMeActivity jobsContactMeActivity);
}

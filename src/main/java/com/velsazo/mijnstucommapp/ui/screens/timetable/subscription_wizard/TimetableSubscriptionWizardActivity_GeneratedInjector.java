/*
 * Declares the method that injects a TimetableSubscriptionWizardActivity. It is installed in the
 * activity component, which Hilt_TimetableSubscriptionWizardActivity.inject() casts to this
 * interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimetableSubscriptionWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimetableSubscriptionWizardActivity_GeneratedInjector {
  void injectTimetableSubscriptionWizardActivity(TimetableSubscriptionWizardActivity timetableSubscriptionWizardActivity);
}

/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_TalentContactMeActivity.injectIfNeeded casts its component to inject a
 * TalentContactMeActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalentContactMeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TalentContactMeActivity_GeneratedInjector {
  void injectTalentContactMeActivity(TalentContactMeActivity talentContactMeActivity);
}

/*
 * Declares the entry point the activity component exposes, so the base activity can cast its
 * component and inject a TalentWizardActivity's fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalentWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TalentWizardActivity_GeneratedInjector {
  void injectTalentWizardActivity(TalentWizardActivity activity);
}

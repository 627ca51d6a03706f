/*
 * Declares the single entry point, installed in ActivityComponent, that Hilt_SurveyActivity.inject
 * casts its component to in order to inject a SurveyActivity.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SurveyActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SurveyActivity_GeneratedInjector {
   void injectSurveyActivity(SurveyActivity activity);
}

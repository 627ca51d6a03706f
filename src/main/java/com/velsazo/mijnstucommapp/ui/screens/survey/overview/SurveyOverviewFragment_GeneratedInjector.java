/*
 * Entry point installed in the fragment component, whose single method injects
 * SurveyOverviewFragment. Hilt_SurveyOverviewFragment.inject casts the component to this interface
 * and calls it.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SurveyOverviewFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SurveyOverviewFragment_GeneratedInjector {
    void injectSurveyOverviewFragment(SurveyOverviewFragment surveyOverviewFragment);
}

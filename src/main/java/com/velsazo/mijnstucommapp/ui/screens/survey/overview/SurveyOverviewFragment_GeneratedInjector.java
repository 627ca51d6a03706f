package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SurveyOverviewFragment_GeneratedInjector {
    void inject(SurveyOverviewFragment surveyOverviewFragment);
}

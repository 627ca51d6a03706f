/*
 * Adapts LocalSurveyRepository.Companion.selectSurveyPair to a java9 UnaryOperator. The remote
 * survey is fixed at construction, and each applied survey is paired with it. andThen and compose
 * only use the interface defaults.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import com.velsazo.mijnstucommapp.models.survey.Survey;

import java9.util.function.Function;
import java9.util.function.UnaryOperator;

// Maps a local survey against the given remote survey.
public final class LocalSurveyMapper implements UnaryOperator {
    /**
     * Set once in the constructor and reused for every apply call.
     */
    public final Survey remoteSurvey;

    public LocalSurveyMapper(Survey remoteSurvey) {
        this.remoteSurvey = remoteSurvey;
    }

    @Override
    public Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    /**
     * The argument is cast to Survey, so a non-survey throws ClassCastException; selectSurveyPair
     * receives the remote survey first.
     */
    @Override
    public final Object apply(Object survey) {
        return LocalSurveyRepository.Companion.selectSurveyPair(remoteSurvey, (Survey) survey);
    }

    @Override
    public Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}

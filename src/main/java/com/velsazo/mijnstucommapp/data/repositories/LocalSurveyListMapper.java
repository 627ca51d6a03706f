/*
 * Adapts LocalSurveyRepository.Companion.selectSurveyFromLists to a java9 UnaryOperator. The two
 * lists are captured at construction and are passed along with each survey given to apply. andThen
 * and compose use the interface defaults.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import com.velsazo.mijnstucommapp.models.survey.Survey;

import java.util.List;

import java9.util.function.Function;
import java9.util.function.UnaryOperator;

// Maps a local survey using the given survey lists.
public final class LocalSurveyListMapper implements UnaryOperator {
    /**
     * Held as given and passed to selectSurveyFromLists on every apply; this class copies neither
     * list.
     */
    public final List ids;
    public final List loadedSurveys;

    public LocalSurveyListMapper(List ids, List loadedSurveys) {
        this.ids = ids;
        this.loadedSurveys = loadedSurveys;
    }

    @Override
    public Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    /**
     * The input is cast to Survey, so any other type throws ClassCastException; the result is
     * returned as an Object.
     */
    @Override
    public final Object apply(Object newSurvey) {
        return LocalSurveyRepository.Companion.selectSurveyFromLists(ids, loadedSurveys, (Survey) newSurvey);
    }

    @Override
    public Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}

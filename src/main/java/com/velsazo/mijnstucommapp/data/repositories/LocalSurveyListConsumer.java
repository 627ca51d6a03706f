/*
 * Adapts LocalSurveyRepository.deliverSurvey to a java9 Consumer that keeps the stored callback
 * and passes it along with each accepted value. andThen uses the interface default.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import java.util.List;

import java9.util.function.Consumer;

// Consumer that passes a received list with its callback to LocalSurveyRepository.
public final class LocalSurveyListConsumer implements Consumer {
    public final Consumer callback;

    public LocalSurveyListConsumer(Consumer callback) {
        this.callback = callback;
    }

    /**
     * The value is cast to List, so any non-list input throws ClassCastException before
     * deliverSurvey runs.
     */
    @Override
    public final void accept(Object surveys) {
        LocalSurveyRepository.deliverSurvey(callback, (List) surveys);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}

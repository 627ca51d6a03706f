/*
 * Adapts SurveyRepository.invokeValueCallback to a java9 Consumer by passing the stored Kotlin
 * function together with each accepted value, uncast. andThen only uses the interface default, so
 * chained consumers still call accept here first.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import java9.util.function.Consumer;

import kotlin.jvm.functions.Function1;

// Consumer that hands each value with its function to SurveyRepository.
public final class SurveyRepositoryConsumer implements Consumer {
    public final Function1 function;

    public SurveyRepositoryConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        SurveyRepository.invokeValueCallback(function, value);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}

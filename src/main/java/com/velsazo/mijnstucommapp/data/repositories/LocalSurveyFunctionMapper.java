package com.velsazo.mijnstucommapp.data.repositories;

import java9.util.function.Function;

import kotlin.jvm.functions.Function1;

// Function that delegates its mapping to LocalSurveyRepository's companion.
public final class LocalSurveyFunctionMapper implements Function {
    /**
     * Set once; each apply passes it together with the value to invokeString.
     */
    public final Function1 predicate;

    public LocalSurveyFunctionMapper(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        return LocalSurveyRepository.Companion.invokeString(predicate, obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}

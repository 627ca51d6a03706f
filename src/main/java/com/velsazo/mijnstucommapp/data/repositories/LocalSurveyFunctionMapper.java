/*
 * Adapts a Kotlin Function1 to a java9 Function by passing the stored function and each input to
 * LocalSurveyRepository.Companion.invokeString. andThen and compose only use the interface
 * defaults, so chained functions still map through apply.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import java9.util.function.Function;

import kotlin.jvm.functions.Function1;

// Function that delegates its mapping to LocalSurveyRepository's companion.
public final class LocalSurveyFunctionMapper implements Function {
    public final Function1 function;

    public LocalSurveyFunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * The input is passed uncast and the result is returned as a plain Object.
     */
    @Override
    public final Object apply(Object value) {
        return LocalSurveyRepository.Companion.invokeString(function, value);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}

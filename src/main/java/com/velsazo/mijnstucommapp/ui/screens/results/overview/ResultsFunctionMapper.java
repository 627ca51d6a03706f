package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import java9.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each input to the Kotlin Function1 given at
 * construction. It holds no view model.
 */
public final class ResultsFunctionMapper implements Function {
    public final Function1 selector;

    public ResultsFunctionMapper(Function1 function1) {
        this.selector = function1;
    }

    @Override // java9.util.function.Function
    public final Object apply(Object input) {
        return this.selector.invoke(input);
    }

    /**
     * andThen and compose pass this instance on, so the captured selector stays part of the chain.
     */
    @Override // java9.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java9.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}

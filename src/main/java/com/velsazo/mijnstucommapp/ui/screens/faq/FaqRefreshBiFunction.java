/*
 * Wraps FaqViewModel.placeholderResIdFor as a java9 BiFunction and calls it with the stored view
 * model. The first argument is cast to List and the second to Boolean, so other types throw
 * ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class FaqRefreshBiFunction implements BiFunction {
    public final FaqViewModel viewModel;

    public FaqRefreshBiFunction(FaqViewModel faqViewModel) {
        this.viewModel = faqViewModel;
    }

    @Override // java9.util.function.BiFunction
    public final Object apply(Object items, Object isLoading) {
        return FaqViewModel.placeholderResIdFor(this.viewModel, (List) items, (Boolean) isLoading);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}

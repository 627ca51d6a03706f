package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import com.velsazo.mijnstucommapp.models.results.Result;

import java9.util.function.Predicate;

/**
 * Stateless predicate that defers to the static alwaysVisible. A non-null element that is not a
 * Result fails the cast in test.
 */
public final class ResultsPassedPredicate implements Predicate {
    @Override // java9.util.function.Predicate
    public final boolean test(Object result) {
        return ResultsOverviewViewModel.alwaysVisible((Result) result);
    }

    @Override // java9.util.function.Predicate
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java9.util.function.Predicate
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // java9.util.function.Predicate
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}

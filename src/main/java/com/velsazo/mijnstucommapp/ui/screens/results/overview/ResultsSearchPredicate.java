/*
 * Filters results by a search query fixed at construction. test casts each element to Result and
 * asks the view model's matchesQuery whether it fits, so a different query needs a new predicate
 * instance. The and, or and negate overrides keep the interface defaults, so the predicate still
 * composes with others.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.overview;

import com.velsazo.mijnstucommapp.models.results.Result;

import java9.util.function.Predicate;

public final class ResultsSearchPredicate implements Predicate {
    public final ResultsOverviewViewModel viewModel;
    public final CharSequence query;

    public ResultsSearchPredicate(ResultsOverviewViewModel resultsOverviewViewModel, CharSequence charSequence) {
        this.viewModel = resultsOverviewViewModel;
        this.query = charSequence;
    }

    @Override // java9.util.function.Predicate
    public final boolean test(Object result) {
        return this.viewModel.matchesQuery(this.query, (Result) result);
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

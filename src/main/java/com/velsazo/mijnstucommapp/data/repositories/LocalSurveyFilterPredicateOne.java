/*
 * Adapts a Kotlin Function1 to a java9 Predicate by handing the stored function and each tested
 * value to LocalSurveyRepository.Companion.invokeBooleanFilter. The and, negate and or members
 * only forward to the interface defaults, so combined predicates still route through this test.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import java9.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Predicate that delegates its test to LocalSurveyRepository's companion.
public final class LocalSurveyFilterPredicateOne implements Predicate {
    public final Function1 predicate;

    public LocalSurveyFilterPredicateOne(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    /**
     * Returns whatever invokeBooleanFilter returns; the value is passed on uncast.
     */
    @Override
    public final boolean test(Object value) {
        return LocalSurveyRepository.Companion.invokeBooleanFilter(predicate, value);
    }
}

/*
 * Tests an answer against a stored search query by delegating to the interests view model's
 * matchesSearchQuery. Any argument that is not an Answer throws ClassCastException at the cast in
 * test.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.Predicate;

public final class InterestsTitleMatchPredicate implements Predicate {
    /**
     * Held by reference from construction, and read again on each test call.
     */
    public final CharSequence query;

    public InterestsTitleMatchPredicate(CharSequence query) {
        this.query = query;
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

    @Override
    public final boolean test(Object answer) {
        return TalentWizardStepInterestsViewModel.matchesSearchQuery(this.query, (Answer) answer);
    }
}

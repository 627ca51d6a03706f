/*
 * Tests whether an answer's lowercased title contains the stored text by delegating to the
 * location view model's matchesTitleQuery. Answers without a title fail, and any argument that is
 * not an Answer throws ClassCastException at the cast.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.Predicate;

public final class LocationTitleMatchPredicate implements Predicate {
    /**
     * Not lowercased here; onQueryChanged lowercases the query before building this predicate.
     */
    public final String title;

    public LocationTitleMatchPredicate(String title) {
        this.title = title;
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
        return TalentWizardStepLocationViewModel.matchesTitleQuery(this.title, (Answer) answer);
    }
}

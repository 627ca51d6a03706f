package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests;

import com.velsazo.mijnstucommapp.models.talent.Answer;

import java9.util.function.Predicate;

/**
 * Keeps no state and hands each answer to acceptAllAnswers. Arguments that are not an Answer throw
 * ClassCastException at the cast in test.
 */
public final class InterestsAnswerPredicate implements Predicate {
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
        return TalentWizardStepInterestsViewModel.acceptAllAnswers((Answer) answer);
    }
}

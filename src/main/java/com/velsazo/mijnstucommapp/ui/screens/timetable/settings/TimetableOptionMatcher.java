/*
 * Predicate that holds one timetable option and tests other options against it by id; used while
 * streaming a parent's enabled options to mark which loaded options are on.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;

import java9.util.function.Predicate;

public final class TimetableOptionMatcher implements Predicate<TimetableOption> {
    public final TimetableOption option;

    public TimetableOptionMatcher(TimetableOption option) {
        this.option = option;
    }

    @Override
    public final boolean test(TimetableOption candidate) {
        // The held option is passed first, so its id is the argument to equals and the candidate's
        // id is the receiver.
        return TimetableSettingsViewModel.isSameTimetableOption(this.option, candidate);
    }
}

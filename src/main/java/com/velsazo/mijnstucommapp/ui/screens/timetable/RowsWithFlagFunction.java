/*
 * A stateless two-argument function that casts its arguments to a List and a Boolean and passes
 * them to TimetableOverviewViewModel.isEmptyAndToggledFor.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import java.util.List;

import java9.util.function.BiFunction;

public final class RowsWithFlagFunction implements BiFunction {

    public final Object apply(Object eventList, Object isLoading) {
        return TimetableOverviewViewModel.isEmptyAndToggledFor((List) eventList, (Boolean) isLoading);
    }
}

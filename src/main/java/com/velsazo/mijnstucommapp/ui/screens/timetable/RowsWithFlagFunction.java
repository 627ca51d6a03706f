package com.velsazo.mijnstucommapp.ui.screens.timetable;

import java.util.List;

import java9.util.function.BiFunction;

public final class RowsWithFlagFunction implements BiFunction {

    /**
     * Expects a List and then a Boolean; any other types fail the casts.
     */
    public final Object apply(Object obj, Object obj2) {
        return TimetableOverviewViewModel.isEmptyAndToggledFor((List) obj, (Boolean) obj2);
    }
}

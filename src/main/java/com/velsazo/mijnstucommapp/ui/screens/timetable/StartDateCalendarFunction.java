/*
 * Captures one date and passes it, with each call's date and display type, to the static
 * dayContentDescriptionFor. Unlike the sibling functions, it holds no view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;

import java9.util.function.BiFunction;

import org.joda.time.DateTime;

public final class StartDateCalendarFunction implements BiFunction {
    public final DateTime dateTime;

    public StartDateCalendarFunction(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public final Object apply(Object date, Object type) {
        return TimetableOverviewViewModel.dayContentDescriptionFor(this.dateTime, (DateTime) date, (CalendarDisplayType) type);
    }
}

/*
 * Turns TimetableOverviewViewModel.weekContentDescriptionFor into a two-argument function by
 * capturing a view model and a date at construction.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;

import java9.util.function.BiFunction;

import org.joda.time.DateTime;

public final class DateCalendarFunction implements BiFunction {
    public final TimetableOverviewViewModel viewModel;
    public final DateTime dateTime;

    public DateCalendarFunction(TimetableOverviewViewModel timetableOverviewViewModel, DateTime dateTime) {
        this.viewModel = timetableOverviewViewModel;
        this.dateTime = dateTime;
    }

    /**
     * The raw arguments are cast, so anything other than a DateTime and a CalendarDisplayType
     * throws ClassCastException.
     */
    public final Object apply(Object date, Object type) {
        return TimetableOverviewViewModel.weekContentDescriptionFor(this.viewModel, this.dateTime, (DateTime) date, (CalendarDisplayType) type);
    }
}

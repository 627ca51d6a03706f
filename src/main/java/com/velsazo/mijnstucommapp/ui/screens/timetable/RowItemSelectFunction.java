/*
 * Turns TimetableOverviewViewModel.itemColorFor into a two-argument function by capturing a view
 * model and a RowItem, which are passed along with each call's date and display type.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

import java9.util.function.BiFunction;

import org.joda.time.DateTime;

public final class RowItemSelectFunction implements BiFunction {
    public final TimetableOverviewViewModel viewModel;
    public final RowItem rowItem;

    public RowItemSelectFunction(TimetableOverviewViewModel timetableOverviewViewModel, RowItem rowItem) {
        this.viewModel = timetableOverviewViewModel;
        this.rowItem = rowItem;
    }

    /**
     * The raw arguments are cast, so anything other than a DateTime and a CalendarDisplayType
     * throws ClassCastException.
     */
    public final Object apply(Object date, Object type) {
        return TimetableOverviewViewModel.itemColorFor(this.viewModel, this.rowItem, (DateTime) date, (CalendarDisplayType) type);
    }
}

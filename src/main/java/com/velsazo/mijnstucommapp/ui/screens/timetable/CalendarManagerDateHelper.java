/*
 * Builds the month grid for the calendar view. It takes the Monday on or before the 1st of the
 * frame date's month and the Sunday on or after its last day, pads the end by whole weeks until
 * six weeks are covered, lists every date in between, and cuts that list into rows of seven
 * RowItems. daysBetween and weeksBetween share their argument-swapping step with
 * weeksBetweenInclusive, which the padding uses. The only shared state is the logger.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents;
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper;
import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.ItemStyle;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.MonthObject;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Weeks;

/**
 * Date manipulation helpers for calendar view.
 */
class CalendarManagerDateHelper {

    private static LoggingWrapper logger = LoggingWrapper.instance;

    /**
     * Moves endOfMonth forward by whole weeks until the span covers six weeks, and returns a span
     * that already covers six unchanged. Example: a 28-day February that starts on a Monday counts
     * 4 weeks, so (6 - 4) * 7 = 14 days are added. Because endOfMonth is a Sunday, the result is
     * still a Sunday.
     */
    private static DateTime alignToWeekEnd(DateTime frameDateTime, DateTime endOfMonth) {
        final int bounds = 6;
        int weeks = weeksBetweenInclusive(frameDateTime, endOfMonth, true);
        if (weeks < bounds) {
            int extraDays = (bounds - weeks) * 7;
            return endOfMonth.plusDays(extraDays);
        }
        return endOfMonth;
    }

    /**
     * Swaps the arguments so the earlier one comes first, which makes their order irrelevant. It
     * compares local dates, so the time of day is ignored: 23:00 on one day and 01:00 the next
     * give 1.
     */
    static int daysBetween(DateTime d1, DateTime d2) {
        if (!d1.isBefore(d2)) {
            DateTime tmp = d1;
            d1 = d2;
            d2 = tmp;
        }

        return Days.daysBetween(d1.toLocalDate(), d2.toLocalDate()).getDays();
    }

    static int weeksBetween(DateTime d1, DateTime d2) {
        return weeksBetweenInclusive(d1, d2, false);
    }

    /**
     * Uses the same ordering step as daysBetween. With inclusive set, end goes through one more
     * plusDays(1) before Weeks counts, and alignToWeekEnd depends on that.
     */
    static int weeksBetweenInclusive(DateTime d1, DateTime d2, boolean inclusive) {
        if (!d1.isBefore(d2)) {
            DateTime tmp = d1;
            d1 = d2;
            d2 = tmp;
        }

        // Widens the range to whole weeks, from the Monday of the first date's week to the Sunday
        // of the last date's week. A Monday to the Sunday of the following week is 13 days, which
        // Weeks counts as 1, or as 2 with the inclusive extra day.
        DateTime week = d1.dayOfWeek().withMinimumValue();
        DateTime end = d2.dayOfWeek().withMaximumValue();
        if (inclusive) {
            end = end.plusDays(1);
        }

        return Weeks.weeksBetween(week, end).getWeeks();
    }

    /**
     * Goes to the 1st of the month, then to the Monday of that week, which may fall in the
     * previous month; the time of day is kept.
     */
    private static DateTime firstDayOfMonth(DateTime model) {
        return model.withDayOfMonth(1)
                .withDayOfWeek(1);
    }

    /**
     * Takes the month's last day, then the Sunday of its week, which may fall in the next month.
     */
    private static DateTime endOfMonthFrame(DateTime model) {
        return model.dayOfMonth()
                .withMaximumValue()
                    .withDayOfWeek(7);
    }

    /**
     * The loop stops as soon as start.isAfter(end) holds, so the list is empty when that is already true
     * for the first date.
     */
    private static List<DateTime> datesBetween(DateTime start, DateTime end) {
        List<DateTime> datesBetween = new ArrayList<>(0);
        while (!start.isAfter(end)) {
            start.weekOfWeekyear();
            datesBetween.add(start);
            start = start.plusDays(1);
        }
        return datesBetween;
    }

    static MonthObject getMonthObject(DateTime frameDateTime) {
        MonthObject frameMonthObject = new MonthObject();
        DateTime firstDayOfMonth = firstDayOfMonth(frameDateTime);

        DateTime endOfMonth = endOfMonthFrame(frameDateTime);

        DateTime alignedLastDayOfMonth = alignToWeekEnd(firstDayOfMonth, endOfMonth);

        List<DateTime> datesBetween = datesBetween(firstDayOfMonth, alignedLastDayOfMonth);

        logger.logComponentMessage(LoggableComponents.TIMETABLE_CALENDAR_DATE_HELPER,
                        "getMonthObjectForDateTime: frameDateTime=" + frameDateTime
                + " firstDayOfWeekOfStartOfMonth=" + firstDayOfMonth
                + " lastDayOfWeekOfEndOfMonth=" + alignedLastDayOfMonth);

        List<Row> rows = buildRows(datesBetween, frameDateTime);

        frameMonthObject.setRows(rows);
        return frameMonthObject;
    }

    /**
     * Each date becomes a RowItem labelled with getDayOfMonth(). A date whose getMonthOfYear() differs from the frame
     * date's getMonthOfYear() is styled OTHER_MONTH.
     */
    private static List<Row> buildRows(List<DateTime> datePeriod, DateTime frameDate) {
        List<Row> rows = new ArrayList<>();
        List<RowItem> items = new ArrayList<>();
        for (DateTime dateTime : datePeriod) {
            RowItem item = new RowItem(dateTime.getDayOfMonth() + "", dateTime);
            if (dateTime.getMonthOfYear() != frameDate.getMonthOfYear()) {
                item.setItemStyle(ItemStyle.OTHER_MONTH);
            }
            items.add(item);
        }

        Row row = null;
        for (int i = 0; i < items.size(); i++) {
            // Every seventh item starts a new row whose weekDate is that item's date, the Monday
            // of its week. A finished row is added only when the next one starts.
            if (i % 7 == 0) {
                if (row != null) {
                    rows.add(row);
                }
                row = new Row();
                row.setWeekDate(items.get(i).getDate());
            }
            row.addItem(items.get(i));
        }
        // Adds the last row, which the loop itself never adds.
        rows.add(row);
        return rows;
    }
}

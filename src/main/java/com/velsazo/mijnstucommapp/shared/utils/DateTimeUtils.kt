/*
 * Joda-Time date helpers. They parse strings in several layouts into DateTime, and classify a
 * DateTime as today, tomorrow or yesterday, or as this, last or next week, relative to the current
 * clock. They also compute week bounds for a configurable first weekday and convert to and from
 * Unix seconds. Day checks compare LocalDate values in the default zone, while week checks compare
 * ISO week and week-year. Invalid input is logged through logError and reported as null or false
 * instead of thrown.
 */
package com.velsazo.mijnstucommapp.shared.utils

import androidx.core.util.Pair
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.ISODateTimeFormat

object DateTimeUtils: UtilsBaseClass() {

    @JvmStatic
    fun parseDate(dateString: String?): DateTime? {
        // Same result as parseStringToDateTime.
        return parseStringToDateTime(dateString)
    }

    @JvmStatic
    fun now(): DateTime = DateTime.now()

    /**
     * The same instant as now(), expressed in UTC.
     */
    @JvmStatic
    fun nowUtc(): DateTime = now().withZone(DateTimeZone.UTC)

    @JvmStatic
    fun getFirstAndLastDayOfWeek(dateTime: DateTime?, firstWeekDayOnCalendar: Int): Pair<DateTime, DateTime>? {
        if (dateTime == null) {
            logError("dateTimeUtil_getFirstAndLastDayOfAWeek() - dateTime == null", NullPointerException())
            return null
        }
        // Day numbers follow Joda: 1 is Monday, 7 is Sunday.
        if (firstWeekDayOnCalendar <= 0 || firstWeekDayOnCalendar > 7) {
            logError(
                    "dateTimeUtil_getFirstAndLastDayOfAWeek() - firstWeekDayOnCalendar is not in range: $firstWeekDayOnCalendar",
                    IllegalStateException()
            )
            return null
        }
        // Steps back to the latest occurrence of the first weekday. For a Wednesday (3) with
        // Monday (1) first, dayDiff is 2, so it goes two days back. With Sunday (7) first, dayDiff
        // is -4, so it goes 3 days back. Both ends keep dateTime's time of day.
        val dayDiff = dateTime.toLocalDate().dayOfWeek - firstWeekDayOnCalendar
        val firstDayOfWeek = if (dayDiff >= 0) dateTime.minusDays(dayDiff) else dateTime.minusDays(dayDiff + 7)
        // The last day is six days after the first, so the pair spans an inclusive seven-day week.
        val lastDayOfWeek = firstDayOfWeek.plusWeeks(1).minusDays(1)

        return Pair(firstDayOfWeek, lastDayOfWeek)
    }

    @JvmStatic
    fun getMonthFromString(monthString: String?): DateTime? {
        if (monthString == null) return null

        var month: Int
        var year: Int

        try {
            // Only month and year are kept; the result is midnight on the first of that month in
            // the default zone.
            val parsedDate = parseStringToDateTime(monthString) ?: return null

            month = parsedDate?.monthOfYear ?: 0
            year = parsedDate?.year ?: 0

        } catch (exception: NumberFormatException) {
            logError(
                    "dateTimeUtil_getMonthFromString(); exception ${exception.message}. For value: $monthString",
                    NumberFormatException()
            )
            return null
        }

        return DateTime(year, month, 1, 0, 0, 0)
    }

    /**
     * Comparing weekyear as well means a late-December date that falls in ISO week 1 matches week
     * 1 of the following weekyear.
     */
    private fun isSameWeek(dateTime1: DateTime, dateTime2: DateTime) = dateTime1.weekOfWeekyear == dateTime2.weekOfWeekyear && dateTime1.weekyear == dateTime2.weekyear

    @JvmStatic
    fun isCurrentWeek(date: DateTime?): Boolean {
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeCurrentWeek() - dateTime == null", NullPointerException())
            false
        } else isSameWeek(now(), date)
    }

    @JvmStatic
    fun isLastWeek(date: DateTime?): Boolean {
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeLastWeek() - dateTime == null", NullPointerException())
            false
        } else isSameWeek(now().minusWeeks(1), date)
    }

    @JvmStatic
    fun isNextWeek(date: DateTime?): Boolean {
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeNextWeek() - dateTime == null", NullPointerException())
            false
        } else isSameWeek(now().plusWeeks(1), date)
    }

    @JvmStatic
    fun isToday(date: DateTime?): Boolean {
        // Both sides are local dates in the default zone, so the time of day is ignored.
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeToday() - dateTime == null", NullPointerException())
            false
        } else LocalDate.now() == LocalDate(date, DateTimeZone.getDefault())
    }

    @JvmStatic
    fun isTodayTomorrowOrYesterday(date: DateTime?): Boolean {
        // Null logs and falls through to false.
        if (date == null) {
            logError("dateTimeUtil_isDateTimeTodayTomorrowOrYesterday() - dateTime == null", NullPointerException())
        } else if (isToday(date) || isTomorrow(date) || isYesterday(date)) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isTomorrow(date: DateTime?): Boolean {
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeTomorrow() - dateTime == null", NullPointerException())
            false
        } else LocalDate.now().plusDays(1) == LocalDate(date, DateTimeZone.getDefault())
    }

    @JvmStatic
    fun isYesterday(date: DateTime?): Boolean {
        return if (date == null) {
            logError("dateTimeUtil_isDateTimeYesterday() - dateTime == null", NullPointerException())
            false
        } else LocalDate.now().minusDays(1) == LocalDate(date, DateTimeZone.getDefault())
    }

    @JvmStatic
    fun isSameDay(dateTime1: DateTime, dateTime2: DateTime) =
            dateTime1.withTimeAtStartOfDay() == dateTime2.withTimeAtStartOfDay()

    @JvmStatic
    fun parseStringToDateTime(dateTime: String?): DateTime? {
        // Built again on every call; six alternative layouts.
        val DATE_FORMATS = arrayOf(
                DateTimeFormat.forPattern("dd-MM-yyyy HH:mm").parser,
                DateTimeFormat.forPattern("dd-MM-yyyy'T'HH:mm:ss'Z'").parser,
                ISODateTimeFormat.dateTimeParser().parser,
                DateTimeFormat.forPattern("d MMMM yyyy").parser,
                DateTimeFormat.forPattern("dd-MM-yyyy'T'HH:mm:ss").parser,
                DateTimeFormat.forPattern("dd-MM-yyyy").parser
        )

        // A null printer makes a parse-only formatter with all six parsers as alternatives.
        // Without withOffsetParsed the result is in the default zone, even when the text carries
        // an offset.
        val formatter = DateTimeFormatterBuilder().append(null, DATE_FORMATS)
                .toFormatter()
        var parsedDateTime: DateTime? = null
        try {
            // Null input returns null without logging; text that no parser accepts is logged and
            // also yields null.
            if (dateTime != null) {
                parsedDateTime = formatter.parseDateTime(dateTime)
            }
        } catch (exception: IllegalArgumentException) {
            logError("dateTimeUtil_parseStringToDateTime() - dateTime: $dateTime", Throwable(exception))
        }

        return parsedDateTime
    }

    @JvmStatic
    fun parseStringToUtcDateTime(dateTime: String?): DateTime? = parseStringToDateTime(dateTime)?.withZone(DateTimeZone.UTC)

    fun DateTime.toUnixTimestamp(): Long {
        // Whole seconds; integer division drops the milliseconds.
        return this.millis / 1000L
    }

    fun String.fromUnixTimestamp(): DateTime? {
        return try {
            // Expects whole seconds as decimal text; a non-numeric string is logged and yields
            // null.
            DateTime(java.lang.Long.parseLong(this) * 1000)
        } catch (e: Exception) {
            logError("Unable to format String to DateTime. String = $this", Exception(e))
            null
        }
    }
}

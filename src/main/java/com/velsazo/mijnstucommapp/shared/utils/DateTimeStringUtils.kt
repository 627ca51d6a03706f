/*
 * Turns Joda DateTime values into display strings: clock times, long dates, relative day words
 * (today, tomorrow, yesterday), week labels, week periods and elapsed-time phrases. Most builders
 * get the date part from getRelativeDateString, which falls back to a "d MMMM yyyy" date, and the
 * time part from getHourMinuteString, then insert both into string resources through a Context.
 * When a relative word lands mid-sentence, decapitalize lowers its first letter. DateTimeUtils
 * decides the day and week cases, and most formatting converts to the device's default zone first.
 * Null inputs yield an empty string (or "-" for a time), mostly after a logError call.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isCurrentWeek
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isLastWeek
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isNextWeek
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isToday
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isTodayTomorrowOrYesterday
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isTomorrow
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.isYesterday
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.now
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.parseStringToUtcDateTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder
import java.util.Locale

object DateTimeStringUtils: UtilsBaseClass() {

    @JvmStatic
    fun getHourMinuteString(time: DateTime?): String {
        // Converts to the default zone before printing, so a UTC instant shows as local clock
        // time; null yields "-" rather than the empty string most siblings return.
        return if (time == null) "-" else time.withZone(DateTimeZone.getDefault()).toString("HH:mm")
    }

    @JvmStatic
    fun getDateAtTimeString(time: DateTime?): String {
        // Uses the base-class context rather than a parameter. The date_at template gets the
        // relative date (today, tomorrow, yesterday or a long date) and then the HH:mm time.
        return if (time == null) {
            logError("DateTimeStringUtils_getStringForDateTimeWithDayAndTimeIndicator() - dateTime == null", NullPointerException())
            ""
        } else context.getString(
                R.string.date_at,
                getRelativeDateString(time = time, context = context),
                getHourMinuteString(time = time)
        )
    }

    /**
     * Prints the day number, full month name and four-digit year in the default zone, so the day
     * matches the local calendar.
     */
    private fun formatLongDate(time: DateTime) =
            time.toString(DateTimeFormat.forPattern("d MMMM yyyy")
                    .withZone(DateTimeZone.getDefault()))

    @JvmStatic
    fun getFromDateTimeAndTime(date: DateTime?): String {
        if (date == null) {
            logError("DateTimeStringUtils_getFromDateTimeAndTime() - date == null", NullPointerException())
            return ""
        }

        val relativeDateString = getRelativeDateString(time = date, context = context)

        var dateString = relativeDateString
        // Only the relative words are lowered; a long date starts with a digit, so lowering it
        // would change nothing anyway.
        if (isTodayTomorrowOrYesterday(date = date)) {
            dateString = decapitalize(string = relativeDateString)
        }

        // The template comes from ResourcesUtil instead of a Context and is filled positionally by
        // String.format: first the date, then the time.
        return String.format(
                ResourcesUtil.getString(R.string.from_date_at_time),
                dateString,
                getHourMinuteString(time = date)
        )
    }

    @JvmStatic
    fun getRoomAvailabilityDateString(from: DateTime?, to: DateTime?, context: Context?): String {

        if (from == null || to == null || context == null) {
            return ""
        }

        // When both ends have the same toLocalDate() value, this switches to the template that prints the
        // date only once.
        return if (from.toLocalDate() == to.toLocalDate()) {
            getRoomAvailabilityTimeRangeString(from, to, context)
        } else {
            // The range spans two calendar days, so each end gets its own date. Unlike
            // getDateAtStartTimeUntilEndTimeString, both ends are lowered here when relative.
            var fromDateString = getRelativeDateString(time = from, context = context)
            if (isTodayTomorrowOrYesterday(date = from)) {
                fromDateString = decapitalize(string = fromDateString)
            }
            var toDateString = getRelativeDateString(time = to, context = context)
            if (isTodayTomorrowOrYesterday(date = to)) {
                toDateString = decapitalize(string = toDateString)
            }
            context.getString(
                R.string.room_availability_date_from_time_till_date_at_time,
                fromDateString,
                getHourMinuteString(time = from),
                toDateString,
                getHourMinuteString(time = to)
            )
        }

    }

    @JvmStatic
    fun getRoomAvailabilityTimeRangeString(from: DateTime?, to: DateTime?, context: Context?): String {
        // Prints the date of from only; to contributes just its time, so the range is expected to
        // lie within one day, as getRoomAvailabilityDateString ensures before calling.
        return if (from == null || to == null || context == null) "" else context.getString(
                R.string.room_availability_date_from_time_till_time,
                getRelativeDateString(time = from, context = context),
                getHourMinuteString(time = from),
                getHourMinuteString(time = to)
        )
    }

    @JvmStatic
    fun getTimeTillTimeString(from: DateTime?, to: DateTime?, context: Context?): String {
        if (from == null || to == null || context == null) {
            return ""
        }
        // The end's first character is lowered unconditionally; for a long date it is a digit and
        // stays the same. With both arguments non-null, getRelativeDateString returns a non-empty
        // string, so index 0 is in range.
        val builder = StringBuilder(getRelativeDateString(time = to, context = context))
        builder.setCharAt(0, Character.toLowerCase(builder.get(0)))
        return context.getString(
                R.string.time_till_time,
                getRelativeDateString(time = from, context = context),
                builder.toString()
        )
    }

    @JvmStatic
    fun convertTimeStamp(inputTimeStamp: String?, outputFormat: String?): String =
            if (inputTimeStamp.isNullOrEmpty() || outputFormat.isNullOrEmpty()) {
                logError("DateTimeStringUtils_timeStampConverter() - inputTimeStamp or outputFormat is null or empty", NullPointerException())
                ""
            } else {
                // DateTimeUtils accepts several input layouts and yields UTC, and the printer then
                // shifts to the default zone. For example, an ISO timestamp ending in Z at 22:30
                // prints as 23:30 in a UTC+1 zone when the pattern is HH:mm.
                DateTimeFormat.forPattern(outputFormat).withZone(DateTimeZone.getDefault())
                        .print(parseStringToUtcDateTime(dateTime = inputTimeStamp))
            }

    /**
     * Same HH:mm output as getHourMinuteString, but null yields "" with a log entry instead of
     * "-".
     */
    @JvmStatic
    fun getTimeString(time: DateTime?) = formatDate(time = time, pattern = "HH:mm")

    @JvmStatic
    fun getYearString(time: DateTime?) =
            if (time == null) {
                logError("DateTimeStringUtils_getYearStringFromDateTime() - dateTime == null", NullPointerException())
                ""
            } else {
                formatDate(time = time, pattern = "yyyy")
            }

    @JvmStatic
    fun formatDate(time: DateTime?, pattern: String?): String =
            if (time == null) {
                logError("DateTimeStringUtils_getDate() - dateTime == null", NullPointerException())
                ""
            } else if (pattern.isNullOrEmpty()) {
                logError("DateTimeStringUtils_getDate() - pattern == null || isEmpty()", NullPointerException())
                ""
            } else {
                // Pattern letters follow Joda DateTimeFormat; the default zone is applied so day
                // and hour fields reflect local time.
                time.toString(DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.getDefault()))
            }

    /**
     * Full month name in the default locale and zone; unlike its siblings it has no null check and
     * passes time straight to print.
     */
    @JvmStatic
    fun getMonthName(time: DateTime?): String =
            DateTimeFormat.forPattern("MMMM")
                    .withZone(DateTimeZone.getDefault()).print(time)

    @JvmStatic
    fun getFromToDatePeriod(dateTime: DateTime?, firstWeekDayOnCalendar: Int, context: Context?): String {
        // Week bounds come from DateTimeUtils, which returns null for a null dateTime or a first
        // weekday outside 1..7.
        val firstAndLastDayOfWeek = DateTimeUtils.getFirstAndLastDayOfWeek(dateTime, firstWeekDayOnCalendar)

        if (firstAndLastDayOfWeek == null || context == null) {
            logError("DateTimeStringUtils_getFromToDatePeriod() - firstAndLastDayOfWeek == null || context == null", NullPointerException())

            return ""
        }

        val firstDayOfWeek = firstAndLastDayOfWeek.first
        val lastDayOfWeek = firstAndLastDayOfWeek.second

        if (firstDayOfWeek == null || lastDayOfWeek == null) {
            logError("DateTimeStringUtils_getFromToDatePeriod() - firstDayOfWeek or lastDayOfWeek == null", NullPointerException())

            return ""
        }

        // The start's month and year are printed only when they differ from the end's. A week from
        // the 29th of one month to the 4th of the next, same year, gives "29 <month1> <until> 4
        // <month2>, <year>"; across a year boundary the start also gets ", <year>".
        val sameYear = firstDayOfWeek.year == lastDayOfWeek.year
        val sameMonth = firstDayOfWeek.monthOfYear == lastDayOfWeek.monthOfYear

        val startMonth = if (sameMonth) "" else " ${getMonthName(firstDayOfWeek)}"
        val startYear = if (sameYear) "" else ", ${firstDayOfWeek.year}"
        val endMonth = getMonthName(lastDayOfWeek)
        val endYear = lastDayOfWeek.year

        return "${firstDayOfWeek.dayOfMonth}$startMonth$startYear ${context.getString(R.string.time_until_and_with)} ${lastDayOfWeek.dayOfMonth} $endMonth, $endYear"
    }

    /**
     * Period string of the week around [dateTime], used as talkback content description.
     */
    @JvmStatic
    fun getFromToDatePeriodTalkback(dateTime: DateTime,
                                    firstWeekDayOnCalendar: Int): String {
        // Mirrors getFromToDatePeriod, but dateTime is non-null and there is no Context parameter:
        // the base-class context supplies the talkback "until" word.
        val firstAndLastDayOfWeek = DateTimeUtils.getFirstAndLastDayOfWeek(dateTime, firstWeekDayOnCalendar)

        if (firstAndLastDayOfWeek == null) {
            logError("DateTimeStringUtils_getFromToDatePeriod() - firstAndLastDayOfWeek == null || context == null", NullPointerException())

            return ""
        }

        val firstDayOfWeek = firstAndLastDayOfWeek.first
        val lastDayOfWeek = firstAndLastDayOfWeek.second

        if (firstDayOfWeek == null || lastDayOfWeek == null) {
            logError("DateTimeStringUtils_getFromToDatePeriod() - firstDayOfWeek or lastDayOfWeek == null", NullPointerException())

            return ""
        }

        // The same month and year suppression as the non-talkback variant decides what the start
        // part shows.
        val sameYear = firstDayOfWeek.year == lastDayOfWeek.year
        val sameMonth = firstDayOfWeek.monthOfYear == lastDayOfWeek.monthOfYear

        val startMonth = if (sameMonth) "" else " ${getMonthName(firstDayOfWeek)}"
        val startYear = if (sameYear) "" else firstDayOfWeek.year
        val endMonth = getMonthName(lastDayOfWeek)
        val endYear = lastDayOfWeek.year

        val until = context.getString(R.string.time_until_talkback)
        return "${firstDayOfWeek.dayOfMonth}$startMonth$startYear $until ${lastDayOfWeek.dayOfMonth} $endMonth, $endYear"
    }

    @JvmStatic
    fun getMonthAndYearString(time: DateTime?): String {
        if (time == null) {
            logError("DateTimeStringUtils_getMonthAndYearStringFromDateTime() - dateTime == null", NullPointerException())

            return ""
        }

        val monthYear = formatDate(time = time, pattern = "MMMM yyyy")

        // Only the first character is upper-cased, with Locale.ROOT, since month names can come
        // lower-case from the locale. formatDate is non-empty for a non-null time, so substring(0,
        // 1) is in range.
        return monthYear.substring(0, 1).uppercase(Locale.ROOT) + monthYear.substring(1)
    }

    @JvmStatic
    fun getMonthString(time: DateTime?): String {
        if (time == null) {
            logError("DateTimeStringUtils_getMonthStringFromDateTime() - dateTime == null", NullPointerException())

            return ""
        }

        val month = formatDate(time = time, pattern = "MMMM")

        // Same first-letter rule as getMonthAndYearString, for the month name alone.
        return month.substring(0, 1).uppercase(Locale.ROOT) + month.substring(1)
    }

    @JvmStatic
    fun getSingleDayString(time: DateTime?) =
        if (time == null) {
            logError("DateTimeStringUtils_getSingleDayStringFromDateTime() - dateTime == null", NullPointerException())
            ""
        } else formatLongDate(time = time)

    @JvmStatic
    fun getLongDateFromString(timeStamp: String?): String {
        if (timeStamp.isNullOrEmpty()) {
            return ""
        }
        // Parses to UTC, and formatDate then shifts back to the default zone, so the printed day
        // is the local calendar day. An unparseable string reaches formatDate as null and ends as
        // "".
        return formatDate(time = parseStringToUtcDateTime(dateTime = timeStamp), pattern = "d MMMM yyyy")
    }

    @JvmStatic
    fun getStringFromDateTime(time: DateTime?): String =
        if (time == null) {
            logError("DateTimeStringUtils_getStringFromDateTime() - dateTime == null", NullPointerException())
            ""
        } else {
            // No zone is set on the formatter, so the date prints in the zone the DateTime already
            // carries. Near midnight this can give a different day than getSingleDayString, which
            // uses the default zone.
            DateTimeFormat.forPattern("d MMMM yyyy").print(time)
        }

    @JvmStatic
    fun getSingleDayFromToTimeString(from: DateTime?, to: DateTime?, context: Context?): String {
        if (from == null || to == null || context == null) {
            logError("DateTimeStringUtilsgetSingleDayFormatWithFromToTime() - startDate == null or endDate == null", NullPointerException())
            return ""
        }

        // Only from supplies a date; to contributes its time alone.
        return context.getString(
                R.string.date_from_time_till_time,
                getRelativeDateString(time = from, context = context),
                getHourMinuteString(time = from),
                getHourMinuteString(time = to)
        )
    }

    /**
     * Main function to make date string formats.
     */
    @JvmStatic
    fun getRelativeDateString(time: DateTime?, context: Context?): String {
        // Returns "" without logging when either argument is null.
        return if (time != null && context != null) {
            // Checked in the order today, tomorrow, yesterday, each by comparing local dates in
            // the default zone. Anything else becomes a long date such as "5 <month> <year>",
            // printed in the default zone.
            when {
                isToday(time) -> context.getString(R.string.today)
                isTomorrow(time) -> context.getString(R.string.tomorrow)
                isYesterday(time) -> context.getString(R.string.yesterday)
                else -> DateTimeFormat.forPattern("d MMMM yyyy").withZone(DateTimeZone.getDefault()).print(time)
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun getDateWithOptionalDayIndicator(time: DateTime?, withDayIndicator: Boolean, context: Context?): String {
        if (time == null || context == null) {
            logError("DateTimeStringUtils_getStringForDateTimeWithOptionalDayIndicator() - dateTime == null || context == null", NullPointerException())
            return ""
        }

        // With the flag off, even today or tomorrow yields the weekday name.
        if (withDayIndicator) {
            if (isYesterday(time)) {
                return context.getString(R.string.yesterday)
            }
            if (isToday(time)) {
                return context.getString(R.string.today)
            }
            if (isTomorrow(time)) {
                return context.getString(R.string.tomorrow)
            }
        }

        // Weekday name from the default locale; the next line upper-cases its first letter with
        // Locale.ROOT.
        val dayString = time.dayOfWeek().getAsText(Locale.getDefault())

        return dayString.substring(0, 1).uppercase(Locale.ROOT) + dayString.substring(1)
    }

    @JvmStatic
    fun getTillDateAtTimeString(from: DateTime?, context: Context?): String {
        if (from == null || context == null) {
            return ""
        }
        // The relative date is lowered before going into the till_date_at_time template together
        // with the HH:mm time.
        var dateString = getRelativeDateString(time = from, context = context)
        if (isTodayTomorrowOrYesterday(date = from)) {
            dateString = decapitalize(string = dateString)
        }
        return context.getString(
                R.string.till_date_at_time,
                dateString,
                getHourMinuteString(time = from)
        )
    }

    @JvmStatic
    fun getWeekDateString(date: DateTime?, context: Context?): String {
        return if (date == null || context == null) {
            logError("DateTimeStringUtils_getWeekDateStringForTimetable() - dateTime == null || context == null", NullPointerException())
            ""
        } else {
            // Weeks are compared by ISO week and week-year, so these labels assume Monday-start
            // weeks whatever first weekday the calendar uses.
            when {
                isCurrentWeek(date = date) -> {
                    context.getString(R.string.this_week)
                }
                isNextWeek(date = date) -> {
                    context.getString(R.string.next_week)
                }
                isLastWeek(date = date) -> {
                    context.getString(R.string.last_week)
                }
                else -> {
                    // weekOfWeekyear is the ISO week number, 1 to 53, passed to the template as a
                    // string.
                    context.getString(R.string.week_number, date.weekOfWeekyear.toString())
                }
            }
        }
    }

    @JvmStatic
    fun getDateAtStartTimeUntilEndTimeString(from: DateTime?, to: DateTime?, context: Context?): String {
        if (from != null && to != null && context != null) {
            if (from.toLocalDate() == to.toLocalDate()) {
                // The same local date, each taken in its own zone, collapses to one date with two
                // times.
                return getSingleDayFromToTimeString(from = from, to = to, context = context)
            }

            // Only the end is lowered, because the start opens the sentence.
            var toDateString = getRelativeDateString(time = to, context = context)

            if (isTodayTomorrowOrYesterday(date = to)) {
                toDateString = decapitalize(string = toDateString)
            }
            return context.getString(
                    R.string.date_at_time_till_date_at_time,
                    getRelativeDateString(time = from, context = context),
                    getHourMinuteString(time = from),
                    toDateString,
                    getHourMinuteString(time = to)
            )
        } else {
            logError("DateTimeStringUtils_getDateTimeToDateTime() - from == null or to == null", NullPointerException())
            return ""
        }
    }

    @JvmStatic
    fun getDaysAgoString(time: DateTime?, context: Context?): String {
        if (time == null || context == null) {
            logError("DateTimeStringUtils_getStringFromDateTimeWithDaysAgo() - dateTime == null || context == null", NullPointerException())
            return ""
        }

        // Converted once so both the time string and the fallback long date use the default zone.
        val dateTime = time.withZone(DateTimeZone.getDefault())
        val hourAndMinutes = getTimeString(time = dateTime)

        // Counts days between local dates in the default zone, not between instants: 23:50
        // yesterday and 00:10 today are 1 day apart although only 20 minutes passed.
        var days = Days.daysBetween(LocalDate(time, DateTimeZone.getDefault()), LocalDate(now(), DateTimeZone.getDefault()))
        // 0 and 1 map to today and yesterday, and 2..6 to a days-ago phrase. 7 or more, and
        // negative counts for future times, fall through to the full date with its time.
        return when {
            days.days == 0 -> context.getString(R.string.today_at, hourAndMinutes)
            days.days == 1 -> context.getString(R.string.yesterday_at, hourAndMinutes)
            days.days in 2..6 -> context.getString(R.string.days_ago_at, days.days.toString(), hourAndMinutes)
            else -> context.getString(R.string.date_at, dateTime.toString(DateTimeFormat.forPattern("d MMMM yyyy").withZone(DateTimeZone.getDefault())), hourAndMinutes)
        }
    }

    @JvmStatic
    fun getTimeAgoString(time: DateTime?): String {
        // Uses the base-class context, not a parameter.
        if (time == null || context == null) {
            logError("DateTimeStringUtils_getStringFromDateTimeWithTimeAgo() - dateTime == null || context == null", NullPointerException())
            return ""
        }

        val now = DateTime()
        // Only times within the last 24 hours get a relative phrase. Period splits the gap into
        // fields: a gap of 2 h 40 min gives hours = 2 and prints just the hours, while 40 min
        // gives hours = 0 and prints the minutes.
        if (time.isAfter(now.minusDays(1))) {
            val period = Period(time, now)
            // printZeroNever drops zero fields. Each branch appends one field and a localized
            // suffix preceded by a space.
            val printer = PeriodFormatterBuilder().printZeroNever()
            if (period.hours > 0) {
                return printer.appendHours().appendSuffix(" " + context.getString(R.string.hours_ago)).toFormatter().print(period)
            }
            if (period.minutes > 0) {
                return printer.appendMinutes().appendSuffix(" " + context.getString(R.string.minutes_ago)).toFormatter().print(period)
            }
        }

        // Reached for older times, for gaps under one minute where both fields are zero, and for
        // future times, whose period fields are negative.
        return getDateAtTimeString(time = time)
    }

    /**
     * Decapitalize a string.
     * Example input: Hallo Wereld
     * Example output would be: hallo Wereld
     */
    @JvmStatic
    fun decapitalize(string: String?): String {
        // Null or empty input logs and returns "" before setCharAt could go out of range; only the
        // first character changes.
        if (string == null || string.isEmpty()) {
            logError("DateTimeStringUtils_getDate() - dateString == null || isEmpty()", NullPointerException())
            return ""
        }
        val builder = StringBuilder(string)
        builder.setCharAt(0, Character.toLowerCase(builder.get(0)))
        return builder.toString()
    }

    @JvmStatic
    fun capitalize(string: String): String = string.substring(0, 1).uppercase(Locale.ROOT) + string.substring(1)

}

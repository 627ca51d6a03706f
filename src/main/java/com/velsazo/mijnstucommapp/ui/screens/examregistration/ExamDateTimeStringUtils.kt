/*
 * Builds a human-readable text for an exam's time span from two Joda DateTime values. The layout
 * depends on whether both ends fall on the same calendar day, in the same year or in different
 * years. Dates are printed with full month names and times in 24-hour "HH:mm", both in the
 * device's default zone. Connecting words come from string resources, and showUntilInclusive picks
 * between the "until and with" wording and the plain "from … until" wording.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import android.content.Context
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.UtilsBaseClass
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object ExamDateTimeStringUtils : UtilsBaseClass(){
    @JvmStatic
    fun formatDailyTimeSpan(dateTimeFrom: DateTime?, dateTimeTo : DateTime?, context : Context = ResourcesUtil.getContext(), showUntilInclusive: Boolean = true): String {
        // A missing endpoint is logged with a fresh NullPointerException and yields an empty
        // string instead of throwing.
        if(dateTimeFrom == null || dateTimeTo == null) {
            logError("ExamDateTimeStringUtils_dateTimeToDailyTimeSpanDetailString() - dateTimeFrom == null || dateTimeTo == null, dateTimeFrom: $dateTimeFrom dateTimeTo: $dateTimeTo", NullPointerException())
            return ""
        }


        // Each LocalDate is taken in its own DateTime's zone, so the day comparison uses those
        // zones and not the default zone used for printing.
        val localDateTo = dateTimeTo.toLocalDate()
        val localDateFrom = dateTimeFrom.toLocalDate()

        return if (localDateFrom == localDateTo) {
            //if day is the same

            formatSameDaySpan(dateTimeFrom, dateTimeTo, context, showUntilInclusive)
        } else if (localDateFrom.year == localDateTo.year) {
            //if year is the same, but day is not

            formatSameYearSpan(dateTimeFrom, dateTimeTo, context, showUntilInclusive)
        } else {
            //if year is not the same

            formatDifferentYearSpan(dateTimeFrom, dateTimeTo, context, showUntilInclusive)
        }
    }

    /**
     * Returns two lines joined by trimMargin, which strips each line's leading indent up to the
     * "|" marker. The first line holds the dates without a year, followed by the zone id of
     * dateTimeFrom. The second line gives the daily time window, for example "3 March … 5 March
     * <zone>" then "<daily>, 09:00 … 11:00".
     */
    private fun formatSameYearSpan(dateTimeFrom: DateTime, dateTimeTo: DateTime, context: Context?, showUntilInclusive: Boolean): String {
        val dateStringFormatter = DateTimeFormat.forPattern("d MMMM").withZone(DateTimeZone.getDefault())
        val timeStringFormatter = DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())

        return if (showUntilInclusive) {
            """${dateStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until_and_with)} ${dateStringFormatter.print(dateTimeTo)} ${dateTimeFrom.zone.id}
            |${context?.getString(R.string.time_daily)}, ${timeStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until_and_with)} ${timeStringFormatter.print(dateTimeTo)}""".trimMargin()
        } else {
            """${dateStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until)} ${dateStringFormatter.print(dateTimeTo)} ${dateTimeFrom.zone.id}
            |${context?.getString(R.string.time_daily)} ${context?.getString(R.string.time_from)} ${timeStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until)} ${timeStringFormatter.print(dateTimeTo)}""".trimMargin()
        }
    }

    /**
     * Has the same two-line shape as formatSameYearSpan, but the dates include the year and no
     * zone id is appended.
     */
    private fun formatDifferentYearSpan(dateTimeFrom: DateTime, dateTimeTo: DateTime, context: Context?, showUntilInclusive: Boolean): String {
        val dateStringFormatter = DateTimeFormat.forPattern("d MMMM yyyy").withZone(DateTimeZone.getDefault())
        val timeStringFormatter = DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())

        return if (showUntilInclusive) {
            """${dateStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until_and_with)} ${dateStringFormatter.print(dateTimeTo)}
            |${context?.getString(R.string.time_daily)}, ${timeStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until_and_with)} ${timeStringFormatter.print(dateTimeTo)}""".trimMargin()
        } else {
            """${dateStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until)} ${dateStringFormatter.print(dateTimeTo)}
            |${context?.getString(R.string.time_daily)} ${context?.getString(R.string.time_from)} ${timeStringFormatter.print(dateTimeFrom)} ${context?.getString(R.string.time_until)} ${timeStringFormatter.print(dateTimeTo)}""".trimMargin()
        }
    }


    /**
     * Returns an empty string when there is no context, because each connecting word needs a
     * string resource. Otherwise it returns a single line with one date and the two times, for
     * example "3 March 2021, 09:00 … 11:00".
     */
    private fun formatSameDaySpan(dateTimeFrom: DateTime, dateTimeTo: DateTime, context: Context?,  showUntilInclusive: Boolean): String {
        if (context == null) {
            return ""
        }

        val dateStringFormatter = DateTimeFormat.forPattern("d MMMM yyyy").withZone(DateTimeZone.getDefault())
        val timeStringFormatter = DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())

        return if (showUntilInclusive) {
            """${dateStringFormatter.print(dateTimeFrom)}, ${timeStringFormatter.print(dateTimeFrom)} ${context.getString(R.string.time_until_and_with)} ${timeStringFormatter.print(dateTimeTo)}"""
        } else {
            """${dateStringFormatter.print(dateTimeFrom)} ${context.getString(R.string.time_from)} ${timeStringFormatter.print(dateTimeFrom)} ${context.getString(R.string.time_until)} ${timeStringFormatter.print(dateTimeTo)}"""
        }
    }
}

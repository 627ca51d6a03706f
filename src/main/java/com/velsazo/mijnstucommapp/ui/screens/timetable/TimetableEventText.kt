/*
 * Turns a TimetableEvent and its DefaultTimetableItem into text and yes/no flags for a timetable
 * row: a spoken content description, an hour-minute time string, a location line, and checks on
 * activity type, notes, start time and location. Each function that takes an event returns an
 * empty string or false when the event is null, except isPlaceholder, which returns true. The
 * content description relies on the item's exam, all-day, ongoing and cancelled checks, its
 * formatTimeRange, and resource strings. No state is kept, so the functions can be called in any
 * order.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.content.Context
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.models.timetable.getStatusMessageResId
import com.velsazo.mijnstucommapp.models.timetable.shouldShowStatusMessage
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import org.joda.time.DateTime

object TimetableEventText {
    /**
     * Appends parts in a fixed order: a lead-in, the long name, an optional exam marker, the "from
     * ... until ..." times, then a conference marker or a location, a notes marker for cancelled
     * events, and finally the status message. A null event yields "".
     */
    fun buildContentDescription(item: DefaultTimetableItem, event: TimetableEvent?, context: Context): String {
        var resultText = ""

        if (event != null) {

            val startDate = DateTime(event.startDate)

            // The event counts as ongoing only when its start is strictly before now and its end
            // strictly after now. An event ending at this very instant gets the dated lead-in
            // instead.
            val shouldUseOngoingAnnouncement = startDate.isBeforeNow && DateTime(event.endDate).isAfterNow

            resultText = if (shouldUseOngoingAnnouncement) {
                ResourcesUtil.getString(R.string.access_timetable_list_item_current_activity) + ", "
            } else {
                DateTimeStringUtils.getDateWithOptionalDayIndicator(
                    DateTime(event.startDate), true, context
                ) + ", "
            }

            resultText += event.nameLong + ", "

            if (item.isEventExam(event)) {
                resultText += ResourcesUtil.getString(R.string.access_content_description_timetable_exam) + ", "
            }

            resultText += ResourcesUtil.getString(R.string.time_from) + " " +
                    item.formatTimeRange(event.startDate) + " " +
                    ResourcesUtil.getString(R.string.time_until) + " " +
                    item.formatTimeRange(event.endDate)

            // The all-day check wins over the ongoing check. When neither applies, no location or
            // conference part is spoken at all.
            if (item.isEventAllDay(event)) {
                resultText += ResourcesUtil.getString(R.string.timetable_item_conference) + ". "
            } else if (item.isEventOngoing(event)) {

                // A null or empty locations list speaks the "unknown" string instead of calling
                // getLocationString.
                val location = if (!event.locations.isNullOrEmpty()) {
                    event.getLocationString()
                } else {
                    ResourcesUtil.getString(R.string.unknown)
                }

                resultText += ResourcesUtil.getString(R.string.access_content_description_timetable_location) + ", " + location + ". "
            }

            // Cancelled events get only the fixed notes phrase, never the event's own notes text.
            if (item.isEventCancelled(event)) {
                resultText += ResourcesUtil.getString(R.string.access_content_description_timetable_notes) + ". "
            }

            if (shouldShowStatusMessage(event)) {
                resultText += ResourcesUtil.getString(
                    event.getStatusMessageResId()
                ) + ". "
            }
        }

        return resultText
    }

    fun formatDateText(item: DefaultTimetableItem, time: String?): String {
        // Null or empty input returns "" without parsing. Any other value goes through
        // parseStringToUtcDateTime and is formatted as hours and minutes.
        if (!time.isNullOrEmpty()) {
            return DateTimeStringUtils.getHourMinuteString(
                DateTimeUtils.parseStringToUtcDateTime(time)
            )
        }
        return ""
    }

    fun buildLocationText(item: DefaultTimetableItem, event: TimetableEvent?): String {
        val online = event?.online ?: false
        val onlineText = if (online) "Online session" else ""

        val location = event?.getLocationString() ?: ""

        // An online event with location "B1" gives "Online session, B1", and an online event with
        // a blank location gives "Online session". An offline event gives the location alone,
        // which may be "".
        return if (onlineText.isNotBlank()) {
            onlineText + if (location.isNotBlank()) ", $location" else ""
        } else location
    }

    fun hasStarted(item: DefaultTimetableItem, event: TimetableEvent?): Boolean {
        val timeString = event?.startDate
        // A null event or a null start gives false. This uses parseStringToDateTime, not the UTC
        // parser that formatDateText uses.
        val dt: DateTime? = timeString?.let { DateTimeUtils.parseStringToDateTime(it) }
        return (dt != null && dt.isBeforeNow)
    }

    fun isConferenceOrLocation(item: DefaultTimetableItem, event: TimetableEvent?): Boolean {
        var status = false
        if (event != null) {
            // Matches the condition that decides whether buildContentDescription adds a conference
            // or location part.
            status = item.isEventOngoing(event) || item.isEventAllDay(event)
        }
        return status
    }

    // False for typed events that are conferences or have no location, unless they are exams.
    fun isPlaceholder(
        item: DefaultTimetableItem,
        timetableEvent: TimetableEvent?
    ): Boolean {
        // Starting at true keeps a null event, or one with a null or empty typeName, a
        // placeholder. For example, a typed "conference" gives false, a typed event at location
        // "-" gives false, and a typed "exam" with no location stays true.
        var resultValue = true
        if (timetableEvent != null
            && !timetableEvent.typeName.isNullOrEmpty()
            && (timetableEvent.activityType == "conference"
                    || timetableEvent.getLocationString().count() <= 0
                    || timetableEvent.getLocationString() == "-")
            && timetableEvent.activityType != "exam" ) {
            resultValue = false
        }
        return resultValue
    }

    fun isConference(
        item: DefaultTimetableItem,
        event: TimetableEvent?
    ): Boolean {
        var resultValue = false
        // A null or empty activityType gives false. Otherwise the match is an exact,
        // case-sensitive comparison.
        if (event != null
            && !event.activityType.isNullOrEmpty()) {
            resultValue = (event.activityType == "conference")
        }
        return resultValue
    }

    fun isExam(
        item: DefaultTimetableItem,
        event: TimetableEvent?
    ): Boolean {
        var resultValue = false
        if (event != null
            && !event.activityType.isNullOrEmpty()) {
            resultValue = (event.activityType == "exam")
        }
        return resultValue
    }

    fun hasNotes(
        item: DefaultTimetableItem,
        event: TimetableEvent?
    ): Boolean {
        var resultValue = false
        // A note of "-" counts as no notes, the same as null or empty.
        if (event != null
            && !event.notes.isNullOrEmpty()
            && event.notes != "-") {
            resultValue = true
        }
        return resultValue
    }

    fun isOnlineWithoutLocation(item: DefaultTimetableItem, event: TimetableEvent?): Boolean {
        var resultValue = false

        // Needs the online flag, a location that is empty or "-", and a type other than "exam". A
        // null activityType passes the exam test.
        if (event != null
            && (event.online && (event.getLocationString().count() <= 0 || event.getLocationString() == "-"))
            && "exam" != event.activityType
        ) {
            resultValue = true
        }
        return resultValue
    }
}

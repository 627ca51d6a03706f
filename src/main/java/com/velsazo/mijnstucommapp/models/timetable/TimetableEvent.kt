/*
 * Timetable event model that is Serializable, sorts by start date and time, and formats its
 * locations for display. Equality depends only on id. Ordering parses startDate through
 * DateTimeUtils. The shorter constructor derives the deprecated startTime and endTime strings from
 * the date strings.
 */
package com.velsazo.mijnstucommapp.models.timetable

import com.google.gson.annotations.SerializedName
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import java.io.Serializable

data class TimetableEvent(
    val id: String,

    @JvmField val startDate: String,
    @JvmField val endDate: String,

    @Deprecated("Use startDate")
    val startTime: String,
    @Deprecated("Use endDate")
    val endTime: String,

    @SerializedName("short_name") val nameShort: String,
    @SerializedName("long_name") val nameLong: String,
    val typeName: String?,
    val activityType: String?,
    @SerializedName("student_sets") val attendees: Array<String>,
    val lecturers: Array<String> = arrayOf(),
    val locations: Array<Location>,
    val notes: String?,
    @SerializedName("lecturer_note") val lecturerNote: String?,
    val day: String,
    val description: String?,
    val status: String?,
    val statusDefinition: Array<StatusDefinition>,
    val highlighted: Boolean,
    val conferenceUrl: String?,
    val online: Boolean
) : Serializable, Comparable<TimetableEvent> {
    override fun equals(other: Any?): Boolean {
        // Events with the same id are equal even if their other fields differ; otherwise this
        // falls back to Any's reference equality.
        return if (other is TimetableEvent && other.id == this.id) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Joins the first component of each location with ", ", so two locations A and B give "A, B";
     * no locations gives "-".
     */
    fun getBuildings(): String {
        if (locations.isNullOrEmpty()) {
            return "-"
        } else {
            val sb = StringBuilder()
            locations.forEachIndexed { index, location ->
                val locationName = location.component1()
                if (index >= 1) sb.append(", ")
                sb.append(locationName)
            }
            return sb.toString()
        }
    }

    fun getLocationString(): String {
        if (locations.isNullOrEmpty()) {
            return "-"
        } else {
            val sb = StringBuilder()
            // Counts rooms across all locations, so every room except the first gets a separator,
            // even when it starts a new location.
            var stringCounter = 0
            locations.forEach {
                val roomNumberArray = it.component2()

                roomNumberArray.forEach { room ->
                    val roomNumber = room.component1()

                    if (stringCounter >= 1) sb.append(", ")
                    sb.append(roomNumber)
                    stringCounter++
                }
            }

            val roomAndLocation = sb.toString()
            // Locations whose room arrays are all empty still yield "-".
            return when (roomAndLocation.isEmpty()) {
                true -> "-"
                false -> roomAndLocation
            }
        }
    }

    /**
     * Orders first by the calendar day of the parsed start and then by the full start time; 09:00
     * and 11:00 on the same day give -1.
     */
    override fun compareTo(other: TimetableEvent): Int {
        val thisDateTime = DateTimeUtils.parseStringToUtcDateTime(this.startDate)

        thisDateTime?.let {
            val thisLocalDate = DateTimeUtils.parseStringToUtcDateTime(this.startDate)!!.toLocalDate()
            // If only the other event's start fails to parse, this event sorts after it.
            val otherDateTime = DateTimeUtils.parseStringToUtcDateTime(other.startDate) ?: return 1
            val otherLocalDate = otherDateTime.toLocalDate()
            if (thisLocalDate.isBefore(otherLocalDate)) {
                return -1
            }
            if (otherLocalDate.isBefore(thisLocalDate)) return 1
            // On the same day the earlier start time sorts first; identical starts compare as 0.
            return if (it.isBefore(otherDateTime)) -1 else if (otherDateTime.isBefore(it)) 1 else 0
        }

        // An unparsable start date always sorts first
        return -1
    }

    /**
     * Hashes the listed fields as one array, then folds in the contents of attendees and lecturers
     * using the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = arrayOf(
            id, startDate, endDate, startTime, endTime,
            nameShort, nameLong, typeName, notes, day, description, status,
            statusDefinition, highlighted
        ).contentHashCode()
        result = 31 * result + attendees.contentHashCode()
        result = 31 * result + lecturers.contentHashCode()
        return result
    }

    /**
     * Builds a minimal event: startTime and endTime become "HH:mm" renderings of the parsed dates,
     * status is null, both flags are false, and the remaining strings and arrays are empty.
     */
    constructor(
        id: String,
        startDate: String,
        endDate: String,
        nameLong: String,
        typeName: String,
        description: String
    ) : this(
        id,
        startDate,
        endDate,
        DateTimeStringUtils.formatDate(DateTimeUtils.parseStringToUtcDateTime(startDate), "HH:mm"),
        DateTimeStringUtils.formatDate(DateTimeUtils.parseStringToUtcDateTime(endDate), "HH:mm"),
        "",
        nameLong,
        typeName,
        "",
        arrayOf(),
        arrayOf(),
        arrayOf(),
        "",
        "",
        "",
        description,
        null,
        arrayOf(),
        false,
        "",
        false
    )
}

/*
 * Two constants naming how a calendar is laid out: by week or by day.
 */
package com.velsazo.mijnstucommapp.models.timetable

enum class CalendarDisplayType {
    WEEK,
    DAY
}

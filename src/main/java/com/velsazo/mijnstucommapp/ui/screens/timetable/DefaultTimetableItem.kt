/*
 * Declares the per-event queries and click handler that a timetable item needs. Each one takes a
 * TimetableEvent and answers one display question, and this interface provides no implementation.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.content.Context
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent

interface DefaultTimetableItem {
    fun getEventTitle(event: TimetableEvent): String
    fun isEventCancelled(event: TimetableEvent): Boolean
    fun isEventOngoing(event: TimetableEvent): Boolean
    fun formatTimeRange(timeRange: String): String
    fun isEventAllDay(event: TimetableEvent): Boolean
    /**
     * Unlike the other queries, this one needs a Context as well as the event.
     */
    fun getEventLocationText(event: TimetableEvent, context: Context): String
    fun onEventClicked(event: TimetableEvent)
    fun isEventExam(event: TimetableEvent): Boolean
    fun isEventCompleted(event: TimetableEvent): Boolean
    fun isEventHighlighted(event: TimetableEvent): Boolean
    fun isEventRescheduled(event: TimetableEvent): Boolean

    companion object
}

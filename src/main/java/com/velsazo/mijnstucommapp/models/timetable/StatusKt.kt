/*
 * Turns an event's status text into a message resource id, where 0 means no message, and decides
 * whether a message is shown.
 */
@file:JvmName("StatusKt")

package com.velsazo.mijnstucommapp.models.timetable

fun TimetableEvent.getStatusMessageResId() : Int {
    // Matched in order, ignoring case; e.g. "moved" gives MOVED, while a null status with
    // highlighted true gives MODIFIED.
    return when {
        this.status?.equals("CANCELLED", ignoreCase = true) == true -> Status.CANCELLED.stringResId
        this.status?.equals("MOVED", ignoreCase = true) == true -> Status.MOVED.stringResId
        this.status?.equals("MODIFIED", ignoreCase = true) == true -> Status.MODIFIED.stringResId
        this.status?.equals("UNKNOWN", ignoreCase = true) == true -> Status.UNKNOWN.stringResId
        this.highlighted -> Status.MODIFIED.stringResId
        else -> 0
    }
}

/**
 * False for a null event or one that resolves to 0.
 */
fun shouldShowStatusMessage(event: TimetableEvent?) : Boolean {
    return event != null  && event.getStatusMessageResId() != 0
}

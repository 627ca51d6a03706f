package com.velsazo.mijnstucommapp.data.repositories

/**
 * Bounds of a timetable request as decimal strings of unix timestamps (seconds). Equal bounds
 * give equal ranges, so a range can key a map.
 */
data class TimetableDataRange(val start: String, val end: String)

/*
 * Attendance statistics whose unknown share is either supplied directly or derived from the other
 * counts.
 */
package com.velsazo.mijnstucommapp.models.attendance

import java.io.Serializable

data class AttendanceStats(
        val total: Double = 0.0,
        val min: Double = 0.0,
        val current: Double = 0.0,
        val authorized: Double = 0.0,
        val unauthorized: Double = 0.0,
        private val unknown: Double? = null) : Serializable {

    private fun calculateUnknown(): Double {
        // Example: total 10, current 4, authorized 3 and unauthorized 2 give 1. A negative result
        // is clamped to 0.
        val result = total - current - authorized - unauthorized
        return if (result < 0) 0.0 else result
    }

    val unknownValue: Double
        get() = unknown ?: calculateUnknown()
}

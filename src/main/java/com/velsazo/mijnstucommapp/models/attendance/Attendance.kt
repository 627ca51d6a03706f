/*
 * Holds the per-course attendance items together with absolute and relative statistics.
 * @SerializedName maps the snake_case JSON keys onto these property names, and Serializable lets
 * the whole object be passed as one.
 */
package com.velsazo.mijnstucommapp.models.attendance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attendance(
        @SerializedName("items")
        val courses: List<AttendanceInfo>,
        @SerializedName("attendance_absolute")
        val absoluteStats: AttendanceStats,
        @SerializedName("attendance_relative")
        val relativeStats: AttendanceStats) : Serializable

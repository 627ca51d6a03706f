/*
 * One attendance entry where every field is nullable, so callers must handle absent values.
 */
package com.velsazo.mijnstucommapp.models.attendance

import java.io.Serializable

data class AttendanceInfo(
        val type: Int?,
        val description: String?,
        val startDate: String?,
        val endDate: String?) : Serializable

/*
 * Immutable status entry for a staff member, where every field, the dates included, is a nullable
 * string.
 */
package com.velsazo.mijnstucommapp.models.staffmembers

import java.io.Serializable

data class StaffmemberStatus(
    val startDate: String?,
    val endDate: String?,
    val notes: String?,
    val type: String?,
    val reason: String?,
) : Serializable

/*
 * Serializable space registration whose status alone can change after creation, and which sorts
 * newest start first.
 */
package com.velsazo.mijnstucommapp.models.check_in

import java.io.Serializable

data class SpaceRegistration(
    val id: Int,
    val space: Space,
    val startDate: String,
    val endDate: String,
    var status: String,
    val createdAt: String,
    val updatedAt: String
) : Serializable, Comparable<SpaceRegistration> {
    /**
     * The comparison is reversed, so a later startDate sorts first; as a plain string compare,
     * this matches time order only if all dates share one fixed-width format.
     */
    override fun compareTo(other: SpaceRegistration) = other.startDate.compareTo(startDate)
}

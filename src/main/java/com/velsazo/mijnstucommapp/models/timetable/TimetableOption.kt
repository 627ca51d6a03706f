/*
 * Serializable id and name pair; equals and hashCode both use id and name, so equal options always
 * produce equal hashes.
 */
package com.velsazo.mijnstucommapp.models.timetable

import java.io.Serializable
import java.util.Objects

data class TimetableOption(
    val id: String,
    val name: String
) : Serializable
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimetableOption) return false

        return (this.id == other.id && this.name == other.name)
    }

    override fun hashCode(): Int {
        return Objects.hash(this.id, this.name)
    }
}

/*
 * Serializable subscription that can nest child subscriptions and keeps a mutable list of enabled
 * timetable options, which the add and remove methods change in place and then return.
 */
package com.velsazo.mijnstucommapp.models.timetable

import java.io.Serializable

data class Subscription(
    val id: String,
    val name: String,
    var enabled: Boolean = false,
    var removable: Boolean = false,
    var childSubscriptions: ArrayList<Subscription> = ArrayList(),
    var enabledTimetableOptions: ArrayList<TimetableOption> = ArrayList(),
) : Serializable {
    /**
     * Leaves removable false and both lists empty.
     */
    constructor(id: String, name: String, enabled: Boolean) : this(id, name, enabled, false)

    /**
     * No duplicate check, so one option can be added twice.
     */
    fun addEnabledTimetableOption(timetableOption: TimetableOption): List<TimetableOption> {
        enabledTimetableOptions.add(timetableOption)
        return enabledTimetableOptions
    }

    /**
     * Drops every entry with a matching id; removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    fun removeEnabledTimetableOption(timetableOption: TimetableOption): List<TimetableOption> {
        val iterator = enabledTimetableOptions.iterator()
        while (iterator.hasNext()) {
            val (id) = iterator.next()
            if (id == timetableOption.id) {
                iterator.remove()
            }
        }
        return enabledTimetableOptions
    }
}

/*
 * Serializable place record; rooms defaults to empty, and data-class equality compares that array
 * by reference.
 */
package com.velsazo.mijnstucommapp.models.timetable

import java.io.Serializable

data class Location (
    val building: String,
    val rooms: Array<Room> = emptyArray(),
    val name: String,
    val address: String,
    val city: String,
    val streetName: String
) : Serializable

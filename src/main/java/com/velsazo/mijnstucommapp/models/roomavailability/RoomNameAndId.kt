/*
 * Pairs a room's id and name, both defaulting to empty strings.
 */
package com.velsazo.mijnstucommapp.models.roomavailability

import java.io.Serializable

data class RoomNameAndId(
    val id: String = "",
    val name: String = ""
) : Serializable

/*
 * Describes one room with its current status and the status following it.
 */
package com.velsazo.mijnstucommapp.models.roomavailability

import java.io.Serializable

data class LocationDetails(
    var id: String? = null,
    var name: String? = null,
    var capacity: Int? = null,
    var status: LocationStatus? = null,
    var nextStatus: LocationStatus? = null
) : Serializable

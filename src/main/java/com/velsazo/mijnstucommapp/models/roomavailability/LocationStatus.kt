/*
 * Availability over a time span; the JSON key name fills availability, while from and until stay
 * raw strings.
 */
package com.velsazo.mijnstucommapp.models.roomavailability

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationStatus(
    @SerializedName(value = "name")
    val availability: Availability?,
    val from: String?,
    val until: String?
) : Serializable

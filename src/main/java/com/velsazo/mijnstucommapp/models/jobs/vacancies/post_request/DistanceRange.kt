/*
 * Holds a search radius around a latitude/longitude point, which Filter uses as its distance
 * criterion.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request

import java.io.Serializable

data class DistanceRange(
    val radius: Int,
    val latitude: Double,
    val longitude: Double,
) : Serializable

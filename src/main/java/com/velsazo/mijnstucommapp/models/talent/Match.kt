/*
 * Holds one vacancy match for a talent, with its score, provider, dates, title, description,
 * company and apply link, all nullable with null defaults so parsed JSON may fill any subset.
 */
package com.velsazo.mijnstucommapp.models.talent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only datePublished and dateStart read JSON keys unlike their names; passing a Match through Java
 * serialization also needs company and contactTypes to be serializable.
 */
data class Match(
    val id: Int? = null,
    val score: Int? = null,
    val provider: String? = null,
    val providerId: String? = null,
    val matchedCount: Int? = null,
    val contactTypes: List<IDName>? = null,
    val validUntil: String? = null,
    val jobOfferType: String? = null,
    @SerializedName("date_published")
    val datePublished: String? = null,
    @SerializedName("start_date")
    val dateStart: String? = null,
    val title: String? = null,
    val description: String? = null,
    val company: Company? = null,
    val applyUrl: String? = null,
    val location: String? = null,
) : Serializable

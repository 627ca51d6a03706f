package com.velsazo.mijnstucommapp.models.jobs.filter

import com.google.gson.annotations.SerializedName

/**
 * Data model for the vacancy filter option API system.
 */
data class VacancyFilterOption(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val description: String
)

package com.velsazo.mijnstucommapp.models.jobs.filter

import com.google.gson.annotations.SerializedName

/**
 * Data model for the vacancy filter API system.
 */
data class VacancyFilter(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("type_definition") val typeDefinition: String,
    @SerializedName("options") var options: List<VacancyFilterOption>? = null,
    @SerializedName("slider_configuration") var sliderConfiguration: SliderConfiguration? = null
)

/*
 * Slider range and step, read from the JSON keys min_value, max_value and step_value.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

import com.google.gson.annotations.SerializedName

data class SliderConfiguration(
    @SerializedName("min_value") val minValue: Int = 0,
    @SerializedName("max_value") val maxValue: Int = 100,
    @SerializedName("step_value") val stepValue: Int = 1
)

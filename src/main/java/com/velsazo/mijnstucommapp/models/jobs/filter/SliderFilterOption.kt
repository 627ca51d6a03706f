/*
 * Stores one slider section's chosen whole-number range, keyed by the section's display title.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

data class SliderFilterOption(
    val sectionTitle: String,
    val minValue: Int,
    val maxValue: Int
)

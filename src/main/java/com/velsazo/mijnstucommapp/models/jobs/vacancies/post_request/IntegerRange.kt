/*
 * Holds a min/max integer pair that Filter uses for hours_per_week; both values default to 0.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request

import java.io.Serializable

data class IntegerRange(
    val min: Int = 0,
    val max: Int = 0,
) : Serializable

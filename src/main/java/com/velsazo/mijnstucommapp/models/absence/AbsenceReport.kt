/*
 * Absence report with every field nullable and dates as unparsed strings; Serializable allows
 * passing it through Bundles.
 */
package com.velsazo.mijnstucommapp.models.absence

import java.io.Serializable

data class AbsenceReport(
    val reportedBy: String? = null,
    val description: String? = null,
    val present: Boolean? = null,
    val allowed: Boolean? = null,
    val startDate: String? = null,
    val endDate: String? = null,
) : Serializable

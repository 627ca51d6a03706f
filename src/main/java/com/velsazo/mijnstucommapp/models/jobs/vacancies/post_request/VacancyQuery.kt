/*
 * Is the top-level vacancy search request, pairing a Filter with a keyword; both default to empty
 * values.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request

import java.io.Serializable

data class VacancyQuery(
    val filter: Filter = Filter(),
    val keyword: String = "",
) : Serializable

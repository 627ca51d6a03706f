/*
 * Immutable snapshot of a jobs query, holding featured and regular vacancy lists, loading, success
 * and error flags, and pagination that defaults to zero.
 */
package com.velsazo.mijnstucommapp.models.jobs

import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem

data class JobsQueryResponse(
    val featuredJobs: List<VacancyListItem>? = null,
    val jobs: List<VacancyListItem>? = null,
    val isLoading: Boolean,
    val isSuccessful: Boolean,
    val containsError: Boolean,
    val paginationCurrentPage: Int = 0,
    val paginationTotalPages: Int = 0
)

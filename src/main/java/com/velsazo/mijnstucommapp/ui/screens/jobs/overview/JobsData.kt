/*
 * Snapshot of the jobs overview: featured and regular lists, either possibly null, plus the paging
 * position.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem

data class JobsData(
    val showFeaturedJobsSection: Boolean,
    val featuredJobs: List<VacancyListItem>?,
    val jobs: List<VacancyListItem>?,
    val currentJobsPage: Int,
    val totalJobsPages: Int,
)

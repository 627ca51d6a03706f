package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

/**
 * Null lists are treated by the fragment as empty.
 */
data class JobsData(
    val showFeaturedJobsSection: Boolean,
    val featuredJobs: List<Any>?,
    val jobs: List<Any>?,
    val currentJobsPage: Int,
    val totalJobsPages: Int,
)

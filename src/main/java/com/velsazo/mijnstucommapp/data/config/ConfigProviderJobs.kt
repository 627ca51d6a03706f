/*
 * Injectable provider for the jobs module, with one visibility-checked flag for the featured jobs
 * section.
 */
package com.velsazo.mijnstucommapp.data.config

import javax.inject.Inject

class ConfigProviderJobs @Inject constructor() : BaseConfigProvider() {

    override fun moduleName() = "jobs"

    fun showFeaturedJobsSection(): Boolean = getBooleanWithVisibilityCheck("show_featured_jobs")

}

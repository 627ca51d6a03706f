package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

/**
 * Used to get the student progress specific config values
 */
class ConfigProviderStudyProgress : BaseConfigProvider() {
    override fun moduleName() = "study_progress"

    /**
     * Check with the user's config if the card with the chart about the progress is shown or not
     */
    fun shouldShowStudyProgressChart(): Boolean {
        // Most cards here default to shown when the key is absent.
        val key = "has_general_charts"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Check with the user's config if the card with the chart that shows the percentage of progress is shown or not
     */
    fun shouldShowProgressPercentageChart(): Boolean {
        val key = "has_percentage_charts"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Check with the user's config if the card with the disclaimer is shown or not
     */
    fun shouldDisplayStudyProgressDisclaimer(): Boolean {
        val key = "has_disclaimer"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Check with the user's config if the card with the logo 'centered' is shown or not
     */
    fun shouldShowCenterImage(): Boolean {
        val key = "has_center_image"
        // This card is the exception: it uses the one-argument default instead of true.
        return getBooleanWithVisibilityCheck(key)
    }

    /**
     * Check with the user's config if the card with the button 'all results' is shown or not
     */
    fun showAllResultsButton(): Boolean {
        val key = "has_button_all_results"
        return getBooleanWithVisibilityCheck(key, true)
    }

    /**
     * Retrieve the user's config what amount of decimals the values in the view should have
     */
    fun getAmountOfDecimals(): Int {
        // Decimal counts come from integer resources rather than from this module's config, so
        // changing them needs a new build.
        return ResourcesUtil.getInteger(R.integer.study_progress_decimals)
    }

    /**
     * Retrieve the user's config what amount of decimals the average result in the view should have
     */
    fun getAverageResultMaxAmountOfDecimals(): Int {
        return ResourcesUtil.getInteger(R.integer.study_progress_average_result_max_decimals)
    }

    fun getPercentageAmountOfDecimals(): Int {
        return ResourcesUtil.getInteger(R.integer.study_progress_percentage_decimals)
    }

    fun getStudyPointsAmountOfDecimals(): Int {
        return ResourcesUtil.getInteger(R.integer.study_progress_study_points_decimals)
    }
}

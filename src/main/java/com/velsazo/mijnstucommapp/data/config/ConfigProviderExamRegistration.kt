/*
 * Settings for exam registration: the list of detail-screen fields comes from a resource array,
 * and tab and grouping flags come from the module config.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderExamRegistration : BaseConfigProvider() {

    override fun moduleName() = "exam_registration"

    /**
     * A new list is built from the resource array on every access.
     */
    val requestedDetailScreenFields: List<String>
        get() {
            val rawList = ResourcesUtil.getStringArray(R.array.exam_registration_detail_screen_fields)
            return rawList.toList()
        }

    /**
     * Both flags go through the base class's visibility-checked boolean lookup.
     */
    fun shouldShowTabs(): Boolean = getBooleanWithVisibilityCheck("has_tab")

    fun shouldUseGroupedPeriods(): Boolean {
        return getBooleanWithVisibilityCheck("use_grouped_periods")
    }

}

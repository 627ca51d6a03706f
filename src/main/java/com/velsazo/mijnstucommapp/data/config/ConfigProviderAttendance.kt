/*
 * Exposes the attendance settings. The flags come from the attendance config module, while the
 * decimal counts and the explanation text come from app resources. The time check combines three
 * flags and logs configs that contradict each other.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import kotlin.jvm.JvmStatic

class ConfigProviderAttendance : BaseConfigProvider() {
    companion object {
        /**
         * These getters read the resource again on each access, and no config value changes them.
         */
        @JvmStatic
        val numberOfDecimalsInProvidedHours: Int
            get() = ResourcesUtil.getInteger(R.integer.number_of_decimals_in_provided_hours)

        @JvmStatic
        val numberOfDecimalsInAttendedHours: Int
            get() = ResourcesUtil.getInteger(R.integer.number_of_decimals_in_attended_hours)

        @JvmStatic
        val numberOfDecimalsInPercentages: Int
            get() = ResourcesUtil.getInteger(R.integer.number_of_decimals_in_percentages)

        const val TYPE_AUTHORIZED = 1
        const val TYPE_UNAUTHORIZED = 2
    }

    override fun moduleName(): String = "attendance"

    fun isStartDateEnabledInTimeNotation(): Boolean {
        return getBooleanWithVisibilityCheck("enable_start_date", false)
    }

    fun isEndDateEnabledInTimeNotation(): Boolean {
        return getBooleanWithVisibilityCheck("enable_end_date", false)
    }

    /**
     * Time counts as enabled when any of the three flags is set. A mismatch is logged only if the
     * start or end flag is set. For example, enable_time true with the others false returns true
     * without logging, while only enable_start_time true logs and still returns true.
     */
    fun isTimeEnabledInTimeNotation(): Boolean {
        val timesEnabled = Triple(getBooleanWithVisibilityCheck("enable_time",false),getBooleanWithVisibilityCheck("enable_start_time", false), getBooleanWithVisibilityCheck("enable_end_time", false))
        if (timesEnabled.first != timesEnabled.second || timesEnabled.first != timesEnabled.third) {
            if (timesEnabled.second || timesEnabled.third) {
                val message = "${baseConfigTag}_isTimeEnabledInTimeNotation: Incorrect external config - attendance time properties not equal"
                Logging.logException(message, IllegalStateException(message))
            }
        }

        return timesEnabled.first || timesEnabled.second || timesEnabled.third
    }

    /**
     * This depends only on the string resource being non-empty, not on the config module.
     */
    fun shouldShowAttendanceDataExplanation(): Boolean {
        return ResourcesUtil.getString(R.string.attendance_data_explanation).isNotEmpty()
    }

    fun shouldShowAttendanceDisclaimer(): Boolean {
        return getBooleanWithVisibilityCheck("has_disclaimer", false)
    }

    fun shouldShowRecentAbsencesInfo(): Boolean {
        return getBooleanWithVisibilityCheck("enable_detail_list", false)
    }
}

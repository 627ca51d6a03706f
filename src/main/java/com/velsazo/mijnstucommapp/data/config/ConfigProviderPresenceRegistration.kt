/*
 * Supplies presence-registration settings: one flag from a bool resource, which config cannot
 * change, and three integer limits from the "presence_registration" config module.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderPresenceRegistration() : BaseConfigProvider() {

    fun shouldUseTimetableInPresenceRegistration(): Boolean =
        ResourcesUtil.getBoolean(R.bool.use_timetable_in_presence_registration)
    /**
     * These vals are read once when the provider is constructed, so an existing instance keeps
     * those values.
     */
    val maximumRegistrationTimeAfterStart = getIntWithVisibilityCheck("maximum_registrationtime_after_start")
    val registerTimeBeforeStart = getIntWithVisibilityCheck("registertime_before_start")
    val maximumAllowedAwayTime = getIntWithVisibilityCheck("maximum_allowed_away_time")

    override fun moduleName(): String {
        return "presence_registration"
    }
}

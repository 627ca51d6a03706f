/*
 * Reads the analytics module. Analytics stay enabled unless the module visibly sets enabled to
 * false.
 */
package com.velsazo.mijnstucommapp.data.config

class ConfigProviderAnalytics : BaseConfigProvider() {
    override fun moduleName(): String = "analytics"

    fun isAnalyticsEnabled(): Boolean {
        return getBooleanWithVisibilityCheck("enabled", true)
    }

    fun getAppIdentifier(): String {
        return getStringWithVisibilityCheck("app_identifier")
    }
}

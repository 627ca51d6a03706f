/*
 * An instance-based front for AppAnalytics. getInstance returns the one wrapper created with the
 * companion, and each method passes its arguments unchanged to the matching AppAnalytics call.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.os.Bundle

class AnalyticsWrapper() {
    companion object {
        private val analyticsWrapper = AnalyticsWrapper()

        fun getInstance(): AnalyticsWrapper {
            return analyticsWrapper
        }
    }

    fun logEvent(name: String, bundle: Bundle? = null) {
        AppAnalytics.logEvent(name, bundle)
    }

    fun logScreenView(activityName: String, screenName: CharSequence) {
        AppAnalytics.logScreenView(activityName, screenName)
    }

    fun refreshSettings() {
        AppAnalytics.refresh()
    }
}

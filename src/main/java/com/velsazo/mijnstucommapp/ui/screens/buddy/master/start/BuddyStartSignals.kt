/*
 * Holds a module-wide LiveData flag for the buddy start and a small object that logs the start
 * through the AnalyticsWrapper singleton.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master.start

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper

/**
 * The user's consent to start as a buddy; unset until it is given.
 */
internal val buddyInitChecker = MutableLiveData<Boolean>()

/**
 * Reports the buddy start screen's events to analytics.
 */
internal object buddyTelemetryBridge {
    fun onBuddyStarted() = AnalyticsWrapper.getInstance().logEvent("buddy_started")
}

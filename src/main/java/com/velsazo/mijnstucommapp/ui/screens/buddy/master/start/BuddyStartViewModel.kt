/*
 * Handles the start button on the buddy start screen by reading a flag, reporting the start, and
 * then navigating to the buddy screen.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master.start

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel

class BuddyStartViewModel : BaseViewModel() {
    fun onStartClicked() {
        // A null or false value both count as not consented.
        val consented = buddyInitChecker.value == true
        buddyTelemetryBridge.onBuddyStarted()
        navigateToScreen(R.id.action_buddyStartFragment_to_buddyFragment, consented)
    }
}

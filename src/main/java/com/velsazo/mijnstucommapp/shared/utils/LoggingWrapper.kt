/*
 * Sends all logging through one shared instance: errors and screen views are passed on to Logging,
 * and component messages are dropped.
 */
package com.velsazo.mijnstucommapp.shared.utils

class LoggingWrapper {
    companion object {
        @JvmField
        val instance = LoggingWrapper()
    }

    fun logError(msg: String, exception: Throwable) {
        Logging.logException(msg, exception)
    }

    fun logComponentMessage(component: LoggableComponents, message: String) {
        // Not implemented
    }

    fun logScreen(screenName: String) {
        Logging.logScreenView(screenName)
    }
}

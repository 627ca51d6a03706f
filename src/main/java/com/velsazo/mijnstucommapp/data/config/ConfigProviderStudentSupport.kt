/*
 * Turns the student support module's config strings into Android colors and maps backend status
 * strings onto StudentSupportStatus. The four color getters share one pattern. Each reads a string
 * under a fixed or status-specific key and parses it with Color.parseColor. When the string is
 * empty or cannot be parsed, it falls back to a color resource. Parse failures are logged rather
 * than thrown, so a bad config value degrades to the default color.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportStatus
import java.util.Locale

/**
 * Used to get the ticket specific config values
 */
class ConfigProviderStudentSupport : BaseConfigProvider() {

    override fun moduleName() = "student_support"

    /**
     * The background color of the overlay.
     */
    fun getOverlayBackgroundColor(): Int {
        // An empty string skips parsing entirely. A non-empty value that parseColor rejects throws
        // IllegalArgumentException, which is logged before falling through to the resource
        // default.
        val color = getStringWithVisibilityCheck("overlay_background_color")
        if (color.isNotEmpty()) {
            try {
                return android.graphics.Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                val logMessage = baseConfigTag + "_getOverlayBackgroundColor() - overlayBackgroundColor could not be parsed to Color, " + e.message + ", overlayBackgroundColor: " + color
                Logging.logException(logMessage, IllegalStateException())
            }
        }
        // The background, add-ticket button and indicator colors share this fallback resource.
        // Only the text color has its own.
        return ResourcesUtil.getColor(R.color.student_support_default)
    }

    /**
     * The text color of the text in the overlay.
     */
    fun getOverlayTextColor(): Int {
        val color = getStringWithVisibilityCheck("overlay_text_color")
        if (color.isNotEmpty()) {
            try {
                return android.graphics.Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                val logMessage = baseConfigTag + "_getOverlayTextColor() - overlayTextColor could not be parsed to Color, " + e.message + ", overlayTextColor: " + color
                Logging.logException(logMessage, IllegalStateException())
            }
        }
        return ResourcesUtil.getColor(R.color.student_support_overlay_text_default)
    }

    /**
     * The color of the add ticket button.
     */
    fun getAddTicketButtonColor(): Int {
        val color = getStringWithVisibilityCheck("add_ticket_button_color")
        if (color.isNotEmpty()) {
            try {
                return android.graphics.Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                val logMessage = baseConfigTag + "_getAddTicketButtonColor() - addTicketButtonColor could not be parsed to Color, " + e.message + ", addTicketButtonColor: " + color
                Logging.logException(logMessage, IllegalStateException())
            }
        }
        return ResourcesUtil.getColor(R.color.student_support_default)
    }

    /**
     * The color of the ticket indicator.
     */
    fun getStudentSupportIndicatorColor(studentSupportStatus: StudentSupportStatus): Int {
        // The key comes from the status itself, so each status can be colored separately. A status
        // with no configured color gets the shared default.
        val color = getStringWithVisibilityCheck(studentSupportStatus.colorKey)
        if (color.isNotEmpty()) {
            try {
                return android.graphics.Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                val logMessage = baseConfigTag + "_getTicketIndicatorColor() - ticketIndicatorColor could not be parsed to Color, " + e.message + ", ticketIndicatorColor: " + color
                Logging.logException(logMessage, IllegalStateException())
            }
        }
        return ResourcesUtil.getColor(R.color.student_support_default)
    }

    /**
     * Returns a StudentSupportStatus enum based on the incoming string from the backend
     */
    fun getStudentSupportStatusForString(status: String?): StudentSupportStatus {
        try {
            return if (status != null) {
                // Uppercasing with Locale.ROOT keeps the conversion independent of the device
                // language, so a backend value abc is looked up as the constant ABC. A value
                // matching no constant makes valueOf throw, which is caught below.
                StudentSupportStatus.valueOf(status.uppercase(Locale.ROOT))
            } else {
                StudentSupportStatus.UNKNOWN
            }
        } catch (e: IllegalArgumentException) {
            val message = baseConfigTag + "_getStringResIdForIssueStatus() - something went wrong, status: " + status
            Logging.logException(message, Exception(e))
        }

        // Reached only when valueOf failed. Null and unknown strings both end up as UNKNOWN, but
        // only unknown strings are logged.
        return StudentSupportStatus.UNKNOWN

    }

}

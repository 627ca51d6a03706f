/*
 * Lists the support issue statuses, each with a title string, a long-description string and a
 * color key.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.detail

import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

enum class StudentSupportStatus(
        @JvmField @StringRes val titleRes: Int,
        @JvmField @StringRes val longDescriptionRes: Int,
        val colorKey: String
) {
    /**
     * Each colorKey follows the pattern status_<constant name in lowercase>_color, so OPEN maps to
     * "status_open_color" and INPUT_RECEIVED maps to "status_input_received_color".
     */
    OPEN(
            R.string.student_support_detail_status_open,
            R.string.student_support_detail_status_open_long_description,
            "status_open_color"
    ),
    IN_PROGRESS(
            R.string.student_support_detail_status_in_progress,
            R.string.student_support_detail_status_in_progress_long_description,
            "status_in_progress_color"
    ),
    CLOSED(
            R.string.student_support_detail_status_closed,
            R.string.student_support_detail_status_closed_long_description,
            "status_closed_color"
    ),
    /**
     * UNKNOWN is an ordinary constant with its own strings and color key, declared between CLOSED
     * and the input-related statuses.
     */
    UNKNOWN(
            R.string.student_support_detail_status_unknown,
            R.string.student_support_detail_status_unknown_long_description,
            "status_unknown_color"
    ),
    INPUT_NEEDED_REPORTER(
            R.string.student_support_detail_status_input_needed_reporter,
            R.string.student_support_detail_status_input_needed_reporter_long_description,
            "status_input_needed_reporter_color"
    ),
    INPUT_NEEDED_EXTERNAL(
            R.string.student_support_detail_status_input_needed_external,
            R.string.student_support_detail_status_input_needed_external_long_description,
            "status_input_needed_external_color"
    ),
    INPUT_RECEIVED(
            R.string.student_support_detail_status_input_received,
            R.string.student_support_detail_status_input_received_long_description,
            "status_input_received_color"
    )
}

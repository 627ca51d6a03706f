/*
 * Maps each check-in status name to the string resource shown for it; DECLINED and EXPIRED share
 * the same label.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in

import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

/**
 * Enum for determining state of check-in.
 */
@Suppress("ConstructorParameterNaming", "ktlint:enum-entry-name-case")
enum class CheckInState(@StringRes val labelRes: Int) {
    APPROVED(R.string.check_in_state_active),
    DECLINED(R.string.check_in_state_expired),
    EXPIRED(R.string.check_in_state_expired)
}

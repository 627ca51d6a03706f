package com.velsazo.mijnstucommapp.models.fields

import android.text.Editable
import android.util.Patterns
import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.shared.utils.isValidPhoneNumber

/**
 * Validates a text input according to the type of its field.
 */
data class DemoAppUserProfileValidField(
    val textInput: Editable,
    @StringRes val requiredErrorTextId: Int = 0,
    @StringRes val invalidErrorTextId: Int? = null,
    val field: DemoAppUserProfileFields
) {
    private fun validateRequired(): Int? {
        // A requiredErrorTextId of 0, the default, turns the required check off, so blank input
        // passes it.
        return if (textInput.isBlank() && requiredErrorTextId != 0) requiredErrorTextId else null
    }

    private fun validatePhoneNumber(): Int? {
        return if (!textInput.toString().isValidPhoneNumber()) invalidErrorTextId else null
    }

    /**
     * The whole untrimmed input must match, so surrounding spaces make an address invalid.
     */
    private fun validateEmail(): Int? {
        // If a special invalidErrorTextId is required for validation remove the `Patterns.EMAIL_ADDRESS` and replace it with the correct method of validating all the e-mails.
        return if (!Patterns.EMAIL_ADDRESS.matcher(textInput).matches() ) invalidErrorTextId else null
    }

    /**
     * @return [StringRes [String]] to display that information is invalid or null for correct.
     */
    fun validate(): Int? {
        // A required error wins over a format error. With the required check off, blank input
        // still reaches the format check.
        return this.validateRequired() ?: when (field) {
            DemoAppUserProfileFields.EMAIL -> validateEmail()
            DemoAppUserProfileFields.PHONE_NUMBER -> validatePhoneNumber()
            else -> null
        }
    }
}

/*
 * Checks a text input by its field kind and returns the string resource id of the first failed
 * check, or null; the required check runs first, then only EMAIL, PHONE_NUMBER and HOBBIES get a
 * format check.
 */
package com.velsazo.mijnstucommapp.models.fields

import android.text.Editable
import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.shared.utils.isValidEmail
import com.velsazo.mijnstucommapp.shared.utils.isValidPhoneNumber

/**
 * Validates a text input according to the type of its field.
 */
data class ValidField(
    private val textInput: Editable,
    @StringRes val requiredErrorTextId: Int = 0,
    @StringRes val invalidErrorTextId: Int? = null,
    val field: Fields
) {

    val value: String
        get() = textInput.toString()

    private fun validateRequired(): Int? {
        // A requiredErrorTextId of 0 turns this check off, so blank input goes on to the field's
        // format check.
        return if (textInput.isBlank() && requiredErrorTextId != 0) requiredErrorTextId else null
    }

    private fun validatePhoneNumber(): Int? {
        return if (!value.isValidPhoneNumber()) invalidErrorTextId else null
    }

    private fun validateEmail(): Int? {
        return if (!value.trim().isValidEmail()) invalidErrorTextId else null
    }

    private fun validateHobbies(): Int? {
        // Counts raw characters, so two spaces count as length 2.
        return if (!(textInput.length >= 2)) invalidErrorTextId else null
    }

    /**
     * @return [StringRes [String]] to display that information is invalid or null for correct.
     */
    fun validate(): Int? {
        // The elvis operator puts a required error ahead of any format error; a failed format
        // check returns invalidErrorTextId, which may be null.
        return this.validateRequired() ?: when (field) {
            Fields.EMAIL -> validateEmail()
            Fields.PHONE_NUMBER -> validatePhoneNumber()
            Fields.HOBBIES -> validateHobbies()
            else -> null
        }
    }
}

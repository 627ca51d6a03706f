package com.velsazo.mijnstucommapp.models.fields

/**
 * Fields that can be validated
 */
enum class DemoAppUserProfileFields {
    /**
     * Only EMAIL and PHONE_NUMBER get a format check; FULL_NAME only needs non-blank input.
     */
    FULL_NAME, EMAIL, PHONE_NUMBER
}

package com.velsazo.mijnstucommapp.models.fields

/**
 * Fields that can be validated
 */
enum class Fields {
    /**
     * Only EMAIL, PHONE_NUMBER and HOBBIES get format checks; the rest get only the required
     * check.
     */
    FULL_NAME, LAST_NAME, NAME, EMAIL, PHONE_NUMBER, EDUCATION, HOBBIES, COMMENTS, APPOINTMENT_PREFERENCE, ORGANIZATION, JOB_TITLE
}

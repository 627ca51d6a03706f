package com.velsazo.mijnstucommapp.models.buddy

/**
 * Enum to indicate the fields of a Buddy Profile
 */
enum class ProfileFields {
    /**
     * Unlike BuddyProfileFields, this has no attachment or image entries and uses PHONE_NUMBER.
     */
    NAME,
    EMAIL,
    PHONE_NUMBER,
    EDUCATION,
    HOBBIES,
    COMMENTS,
}

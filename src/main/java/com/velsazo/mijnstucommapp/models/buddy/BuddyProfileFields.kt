package com.velsazo.mijnstucommapp.models.buddy

/**
 * Enum to indicate the profile fields of a Buddy Profile
 */
enum class BuddyProfileFields {
    /**
     * One entry per BuddyProfile property except status, which has no entry here.
     */
    NAME,
    EMAIL,
    TELEPHONE,
    EDUCATION,
    HOBBIES,
    COMMENTS,
    ATTACHMENT,
    IMAGE_URL,
}

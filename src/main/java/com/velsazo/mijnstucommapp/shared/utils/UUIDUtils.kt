/*
 * parseUuid returns null for null or empty text before parsing, and turns the
 * IllegalArgumentException from UUID.fromString into null, so callers only test for null.
 */
package com.velsazo.mijnstucommapp.shared.utils

import java.util.UUID

/**
 * Reads UUIDs from stored or configured strings; an empty or malformed value gives null.
 */
object UUIDUtils {

    @JvmStatic
    fun parseUuid(value: String?): UUID? {
        if (value.isNullOrEmpty()) return null
        return try {
            UUID.fromString(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun fromString(value: String?): UUID? = parseUuid(value)
}

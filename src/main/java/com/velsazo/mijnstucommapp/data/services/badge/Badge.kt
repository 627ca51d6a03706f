/*
 * Holds one module's badge: its key and a count that may be null.
 */
package com.velsazo.mijnstucommapp.data.services.badge

data class Badge(
    val moduleKey: String,
    val badgeCount: Int?
)

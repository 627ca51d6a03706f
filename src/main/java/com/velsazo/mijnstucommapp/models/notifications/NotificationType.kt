/*
 * Serializable notification type, an id with an optional name, referenced by Notification.
 */
package com.velsazo.mijnstucommapp.models.notifications

import java.io.Serializable

data class NotificationType(
        var id: Int = 0,
        var name: String? = null) : Serializable

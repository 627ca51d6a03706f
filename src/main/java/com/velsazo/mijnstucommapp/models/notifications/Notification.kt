/*
 * Models one notification as a Serializable data class, optionally linked to a NotificationType
 * and a content item id.
 */
package com.velsazo.mijnstucommapp.models.notifications

import java.io.Serializable
import java.util.Date

/**
 * Generated equality compares every field, including the mutable read and isSelected flags.
 */
data class Notification(
        var id: Int = 0,
        val type: NotificationType?,
        val contentItemId: Int?,
        val title: String?,
        val description: String = "",
        var read: Boolean = false,
        val triggerDate: String?,
        val createdAt: Date?,
        val updatedAt: Date?,
        val deletedAt: Date?,
        var isSelected: Boolean = false) : Serializable

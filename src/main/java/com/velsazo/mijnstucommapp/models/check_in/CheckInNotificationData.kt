/*
 * Serializable check-in notification record whose fields are all non-null.
 */
package com.velsazo.mijnstucommapp.models.check_in

import java.io.Serializable

data class CheckInNotificationData(
    val id: Int,
    val title: String,
    val notificationFrequency: Int,
) : Serializable

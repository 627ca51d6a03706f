/*
 * Serializable space record in which only notificationFrequency may be null.
 */
package com.velsazo.mijnstucommapp.models.check_in

import java.io.Serializable

data class Space(
    val id: Int,
    val title: String,
    val capacity: Int,
    val notificationFrequency: Int?,
) : Serializable

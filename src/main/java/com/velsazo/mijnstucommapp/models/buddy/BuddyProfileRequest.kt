package com.velsazo.mijnstucommapp.models.buddy

import java.io.Serializable

/**
 * Data class that represents a Buddy Profile request
 */
data class BuddyProfileRequest(
    val name: String,
    val email: String,
    val telephone: String,
    val education: String,
    val hobbies: String,
    val comments: String,
    val attachment: String?,
    val imageUrl: String?
) : Serializable

/*
 * Models a user's account data as Serializable, with Gson mapping the JSON keys "visibility" and
 * "id_token" onto the differently named properties currentVisibility and idToken.
 */
package com.velsazo.mijnstucommapp.models.authentication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfo(
    val studentNumber: String?,
    val username: String,
    val role: String = "student",
    @SerializedName("visibility")
    val currentVisibility: List<String> = listOf(),
    val tags: List<Tag>?,
    @SerializedName("id_token")
    val idToken: String,
    val notificationsUnread: Int
    ): Serializable

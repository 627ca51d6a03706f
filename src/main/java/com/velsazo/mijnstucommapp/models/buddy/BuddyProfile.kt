package com.velsazo.mijnstucommapp.models.buddy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class that represents a Buddy Profile
 */
data class BuddyProfile(
    var name: String? = null,
    var email: String? = null,
    var telephone: String? = null,
    var education: String? = null,
    var hobbies: String? = null,
    var comments: String? = null,
    var attachment: String? = null,
    val status: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
) : Serializable {
}

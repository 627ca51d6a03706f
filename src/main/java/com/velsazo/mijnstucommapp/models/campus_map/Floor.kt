/*
 * Serializable floor record in which every field may be null.
 */
package com.velsazo.mijnstucommapp.models.campus_map

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills image from the JSON key image_url.
 */
data class Floor(
    val title: String?,
    val subtitle: String?,
    @SerializedName(value = "image_url")
    val image: String?,
) : Serializable

/*
 * Gson-mapped button: JSON "name" fills description, "url" fills url; both nullable.
 */
package com.velsazo.mijnstucommapp.models.messaging

import com.google.gson.annotations.SerializedName

data class ButtonInfo(
    @SerializedName("name")
    val description: String?,
    @SerializedName("url")
    val url: String?
)

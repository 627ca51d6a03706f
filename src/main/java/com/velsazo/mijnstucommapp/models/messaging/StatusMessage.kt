/*
 * Gson model of a status message keyed by JSON "display_id", with optional text, start and end
 * date strings and a nested ButtonInfo.
 */
package com.velsazo.mijnstucommapp.models.messaging

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates stay raw strings; nothing here parses or validates them.
 */
data class StatusMessage(
    @SerializedName("display_id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("button")
    val buttonInfo: ButtonInfo?
): Serializable

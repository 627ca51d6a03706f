/*
 * Gson-mapped answer type holding three strings under the keys minor, major and visual, each empty
 * by default.
 */
package com.velsazo.mijnstucommapp.models.feedback

import com.google.gson.annotations.SerializedName

data class AnswerType(
    @SerializedName("minor")
    val minor: String = "",
    @SerializedName("major")
    val major: String = "",
    @SerializedName("visual")
    val visual: String = "")

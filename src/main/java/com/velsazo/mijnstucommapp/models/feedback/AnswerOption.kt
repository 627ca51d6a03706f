/*
 * Gson-mapped answer option made of a numeric id and a string value, defaulting to zero and an
 * empty string.
 */
package com.velsazo.mijnstucommapp.models.feedback

import com.google.gson.annotations.SerializedName

data class AnswerOption(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("value")
    val value: String = ""
)

/*
 * Gson-mapped body that wraps the answer list, with type set to "Android" unless given.
 */
package com.velsazo.mijnstucommapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackAnswersBody(
    @SerializedName("answers")
    val answers: List<FeedbackAnswer>,
    @SerializedName("type")
    val type: String = "Android")

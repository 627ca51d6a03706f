/*
 * Gson-mapped answer to one question, keyed by question_id; the answer is a mutable list of
 * strings, so it can hold several entries, and the comment is optional.
 */
package com.velsazo.mijnstucommapp.models.feedback

import com.google.gson.annotations.SerializedName

/**
 * questionId has no default, so every FeedbackAnswer must be built with it.
 */
data class FeedbackAnswer(
    @SerializedName("answer")
    var answer: MutableList<String> = ArrayList(),
    @SerializedName("question_id")
    val questionId: Int,
    @SerializedName("comment")
    var comment: String? = null
)

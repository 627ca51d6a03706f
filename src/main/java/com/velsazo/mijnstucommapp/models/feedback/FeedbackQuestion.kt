/*
 * Gson-mapped feedback question; options has no default and must always be passed, even as null,
 * while questionType is resolved to a QuestionTypes entry by getQuestionType.
 */
package com.velsazo.mijnstucommapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackQuestion(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("question")
    val questionText: String? = null,
    @SerializedName("answer_type")
    val answerType: AnswerType? = null,
    @SerializedName("options")
    val options: List<AnswerOption>?,
    @SerializedName("type_definition")
    val questionType: String = ""
)

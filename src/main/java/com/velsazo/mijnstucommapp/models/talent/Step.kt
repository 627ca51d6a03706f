/*
 * Describes one questionnaire step: its question, answer options, step id, category and answer
 * type.
 */
package com.velsazo.mijnstucommapp.models.talent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * possibleAnswers is the only var, so options can be replaced after parsing; current_step and
 * category map onto renamed fields.
 */
data class Step(
    val question: String? = null,
    var possibleAnswers: List<Answer>? = null,
    @SerializedName("current_step")
    val currentStepId: Int? = null,
    @SerializedName("category")
    val categoryName: String? = null,
    val searchable: Boolean? = false,
    val answerType: String? = null
) : Serializable

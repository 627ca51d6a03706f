/*
 * Extension that maps a question's type_definition string to the first QuestionTypes entry with an
 * equal type, falling back to UNDEFINED_TYPE; JvmName exposes it to Java as FeedbackQuestionKt.
 */
@file:JvmName("FeedbackQuestionKt")

package com.velsazo.mijnstucommapp.models.feedback

fun FeedbackQuestion.getQuestionType(): QuestionTypes {

    QuestionTypes.values().forEach {
        if (it.type == this.questionType) {
            // This return is non-local, so it leaves getQuestionType itself, not just the lambda.
            return it
        }
    }
    // Reached when nothing matches, for example "slider"; a questionType of "undefined" also ends
    // as UNDEFINED_TYPE, matched above.
    return QuestionTypes.UNDEFINED_TYPE
}

/*
 * Holds the survey screen's questions, answers, current question position and which placeholder,
 * if any, replaces them, with equality turned off so each copy counts as a change.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import com.velsazo.mijnstucommapp.models.feedback.FeedbackAnswer
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import kotlin.random.Random

data class UiState(
    val questions: List<FeedbackQuestion>,
    val answers: List<FeedbackAnswer>,
    val currentQuestionIndex: Int = 0,
    val placeHolderState: PlaceholderType = PlaceholderType.DONT_SHOW
) {

    // Never equal, so every new state is emitted to observers
    override fun equals(other: Any?): Boolean = false

    override fun hashCode(): Int = Random.nextInt()

    /**
     * DONT_SHOW is the default, so a fresh state shows the questions rather than a placeholder
     * message.
     */
    enum class PlaceholderType {
        NO_INTERNET,
        UNABLE_TO_RETRIEVE_QUESTIONS,
        SEND_SUCCESSFUL,
        SEND_ERROR,
        DONT_SHOW
    }
}

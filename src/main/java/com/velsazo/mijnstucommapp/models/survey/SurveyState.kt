package com.velsazo.mijnstucommapp.models.survey

/**
 * An [Enum] to be used as a value for [com.velsazo.mijnstucommapp.models.survey.Survey.state].
 */
enum class SurveyState {
    /**
     * OPEN is the state every new Survey starts in.
     */
    OPEN, SKIPPED, REJECTED, COMPLETED
}

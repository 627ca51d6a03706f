package com.velsazo.mijnstucommapp.models.feedback

/**
 * Holds all feedback question types
 *
 * This class contains all the known feedback question types.
 */
enum class QuestionTypes (val type: String) {
    RADIO_BUTTONS("radio"),
    CHECKBOX("checkbox"),
    STARS("stars"),
    OPEN_QUESTION("text"),
    /**
     * The fallback for unmatched strings; "undefined" itself also matches directly.
     */
    UNDEFINED_TYPE("undefined")
}

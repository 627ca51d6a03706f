/*
 * Carries a survey's dates and texts, plus a mutable state that starts as OPEN.
 */
package com.velsazo.mijnstucommapp.models.survey

import java.io.Serializable

data class Survey(
    val id: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val welcomeTitle: String? = null,
    val welcomeDescription: String? = null,
    val popupTitle: String? = null,
    val popupDescription: String? = null,
    val popupThanks: String? = null,
    val thanksTitle: String? = null,
    val thanksDescription: String? = null,
    val required: Int = 0,
    var state: SurveyState = SurveyState.OPEN
) : Serializable {
    /**
     * Only the value 1 counts as required, so 0 (the default) or any other number, such as 2,
     * gives false.
     */
    fun isRequired(): Boolean {
        return required == 1
    }
}

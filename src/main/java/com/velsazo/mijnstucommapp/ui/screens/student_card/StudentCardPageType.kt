/*
 * Defines the four student-card pages, each pairing a feature flag key with a title string
 * resource and a placeholder string resource.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card

import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

enum class StudentCardPageType(
    val featureFlag: String,
    @StringRes val titleRes: Int,
    @StringRes val placeholderRes: Int
) {
    STUDENT_CARD("has_student_card", R.string.detail_student_card_student_card, R.string.placeholder_no_student_card),
    STUDENT_INFO("has_student_info", R.string.fragment_cards_tab_title_student_info, R.string.placeholder_no_student_card_info),
    STUDENT_INTERNSHIP("has_student_internship", R.string.fragment_cards_tab_title_student_internship, R.string.placeholder_no_student_card_internship),
    STUDENT_LIBRARY_CARD("has_library_card", R.string.fragment_cards_tab_title_student_library_card, R.string.placeholder_no_student_library_card)
}

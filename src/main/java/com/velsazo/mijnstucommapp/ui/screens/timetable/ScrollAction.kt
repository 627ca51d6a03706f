/*
 * Names the two directions a card scroll request can take.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

enum class ScrollAction {
        PREVIOUS_CARD,
        NEXT_CARD
}

/*
 * Enumerates five kinds of content description for study progress elements.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

enum class ContentDescriptionType {
    DROP_DOWN,
    AVERAGE_RESULT,
    ACCOMPLISHED_PERCENTAGE,
    ACHIEVED_ECS,
    DROPDOWN_ITEM
}

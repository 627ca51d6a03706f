/*
 * Pairs each text style resource with an emphasized flag, so one constant gives both the style to
 * apply and whether it is emphasized.
 */
package com.velsazo.mijnstucommapp.ui.views.dropdown

import com.velsazo.mijnstucommapp.R

enum class TextStyleEnum constructor(
    val styleResId: Int,
    val emphasized: Boolean
) {
    TITLE(R.style.TextStyle_Title, true),
    TITLE_SMALL_SINGLE_LINE(R.style.TextStyle_TitleSmallSingleLine, true),
    TITLE_SMALL_SINGLE_LINE_GREY(R.style.TextStyle_TitleSmallSingleLine_Grey, true),
    SUBTITLE(R.style.TextStyle_Subtitle, false),
    DESCRIPTION(R.style.TextStyle_Description, false),
}

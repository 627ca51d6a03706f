/*
 * Counts the filled text sections of a dialog config, from 0 to 3. A section counts when its
 * string is non-empty or its resource id is non-zero. For example, primaryText "Hi" plus a set
 * tertiaryTextResId gives 2.
 */
@file:JvmName("ModalDialogConfigKt")

package com.velsazo.mijnstucommapp.ui.views.modal_dialog

fun ModalDialogConfig.countTextSections(): Int {
    var sections = 0

    if (!secondaryText.isNullOrEmpty() || secondaryTextResId != 0) {
        sections++
    }

    if (!primaryText.isNullOrEmpty() || primaryTextResId != 0) {
        sections++
    }

    if (!tertiaryText.isNullOrEmpty() || tertiaryTextResId != 0) {
        sections++
    }

    return sections
}

/*
 * Describes a modal dialog: its title, message, button labels, up to three text sections with
 * their actions or listeners, an icon and cancel behaviour. Each text can come as a string or a
 * resource id, and an id of 0 counts as unset. countTextSections reads it, and ModalDialogFragment
 * reads it from its fragment arguments.
 */
package com.velsazo.mijnstucommapp.ui.views.modal_dialog

import java.io.Serializable

class ModalDialogConfig constructor(
    var title: String? = null,
    var titleResId: Int = 0,
    var message: String? = null,
    var messageResId: Int = 0,
    var positiveButtonText: String? = null,
    var positiveButtonTextResId: Int = 0,
    val negativeButtonText: String? = null,
    var negativeButtonTextResId: Int = 0,
    var primaryText: String? = null,
    var primaryTextResId: Int = 0,
    var secondaryText: String? = null,
    var secondaryTextResId: Int = 0,
    val tertiaryText: String? = null,
    var tertiaryTextResId: Int = 0,
    var cancelable: Boolean = true,
    var dismissOnTouchOutside: Boolean = false,
    var iconResId: Int = 0,
    var iconTint: Int = 0,
    // actions and listeners are not serializable
    @Transient var primaryAction: Runnable? = null,
    @Transient var secondaryAction: Runnable? = null,
    @Transient var tertiaryAction: Runnable? = null,
    @Transient var primaryListener: ModalDialogFragment.OnDialogButtonClickListener? = null,
    @Transient val secondaryListener: ModalDialogFragment.OnDialogButtonClickListener? = null,
    @Transient val tertiaryListener: ModalDialogFragment.OnDialogButtonClickListener? = null,
) : Serializable

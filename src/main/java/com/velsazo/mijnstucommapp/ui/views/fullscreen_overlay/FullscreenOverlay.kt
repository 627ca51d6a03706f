/*
 * Carries a full-screen overlay's settings: layout, colours, text given as a string or a resource
 * id, an image, and the action button's state. Every field defaults to 0, null or false.
 */
package com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

data class FullscreenOverlay constructor(
    var layoutResId: Int = 0,
    var backgroundColor: Int = 0,
    var textColor: Int = 0,
    var titleRes: String? = null,
    var titleResId: Int = 0,
    var descriptionRes: String? = null,
    var descriptionResId: Int = 0,
    var drawableResId: Int = 0,
    var actionButtonIsLoading: MutableLiveData<Boolean>? = null,
    @Transient var actionButtonRunnable: Runnable? = null,
    var actionButtonTextResId: Int = 0,
    var hideCloseDialogIcon: Boolean = false,
    var imageUrl: String? = null,
) : Serializable

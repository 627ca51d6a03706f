/*
 * Derives the dialog's display state from one ModalDialogConfig held in configLiveData and from
 * the text typed into the dialog. Each observe method maps one of these two LiveData sources
 * through a pure helper in the companion object. Until configLiveData has a value, none of the
 * config-based observers emit. Button colors depend on whether the neutral button has content, and
 * button heights depend on how many text sections the config counts. handleButtonClick passes the
 * current text to a listener when no action is given.
 */
package com.velsazo.mijnstucommapp.ui.views.modal_dialog

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class ModalDialogViewModel : BaseViewModel() {

    enum class ModalDialogButton {
        POSITIVE,
        NEUTRAL,
        NEGATIVE
    }

    /**
     * Starts as "" and setText only stores non-null strings, so the non-null assertion in
     * handleButtonClick and the null branch of textLength never see null.
     */
    private val textInput = MutableLiveData("")
    /**
     * Every observer except the two text ones is mapped from this, so it must be set for them to
     * produce values.
     */
    val configLiveData = MutableLiveData<ModalDialogConfig>()

    val toolbarTextColor: Int
        get() = this.colorConfig.toolbarTextColor

    // A dialog with a neutral button shows all buttons in mono colors
    fun observeButtonColor(button: ModalDialogButton): LiveData<Int> {
        return observeButtonContent(ModalDialogButton.NEUTRAL).map()
        { monoColor -> buttonColor(button, monoColor) }
    }

    fun observeButtonHeight(button: ModalDialogButton): LiveData<Int> {
        // Recomputed on every config change; it yields a dimension resource ID, not a pixel size.
        return configLiveData.map()
        { config -> buttonHeight(button, config) }
    }

    fun observeButtonTextColor(button: ModalDialogButton): LiveData<Int> {
        return observeButtonContent(ModalDialogButton.NEUTRAL).map()
        { monoColor -> buttonTextColor(button, monoColor) }
    }

    val dismissEvent = SingleLiveEvent<Any?>()

    /**
     * Only the positive button's height depends on the section count: 1 section picks
     * dimenResLowerH, 2 picks dimenResUpperF, and 0 or 3 or more fall to dimenResUpperE. The
     * neutral and negative buttons ignore the count.
     */
    private fun buttonHeight(
        button: ModalDialogButton,
        config: ModalDialogConfig
    ): Int {
        val sections = config.countTextSections()
        return when (button) {
            ModalDialogButton.POSITIVE -> when (sections) {
                1 -> R.dimen.dimenResLowerH
                2 -> R.dimen.dimenResUpperF
                else -> R.dimen.dimenResUpperE
            }
            ModalDialogButton.NEUTRAL -> R.dimen.dimenResUpperE
            ModalDialogButton.NEGATIVE -> R.dimen.dimenResLowerH
        }
    }

    fun handleButtonClick(
        action: Runnable?, onDialogButtonClickListener: ModalDialogFragment.OnDialogButtonClickListener?) {
        // Runs before either callback, whichever branch is taken below.
        dismissEvent.clearValue()
        // An action takes precedence, and the listener is used only when action is null; with both
        // null the click does nothing further.
        when {
            action != null -> {
                action.run()
            }
            onDialogButtonClickListener != null -> {
                onDialogButtonClickListener.onDialogButtonClick(textInput.value!!)
            }
            else -> {}
        }
    }

    fun observeTextValid(): LiveData<Boolean> {
        // Emits false once the text exceeds 255 characters; exactly 255 still counts as valid.
        return textInput.map(::isWithinMaxLength)
    }

    fun observeTextLength(): LiveData<Int> {
        return textInput.map(::textLength)
    }

    fun observeDismissible(): LiveData<Boolean> {
        return configLiveData.map(::isDismissible)
    }

    fun setText(text: CharSequence) {
        textInput.value = text.toString()
    }

    /**
     * Returns LiveData<Boolean>; both color observers call it with NEUTRAL to decide on mono
     * colors.
     */
    fun observeButtonContent(button: ModalDialogButton?) =
        configLiveData.map { config -> hasButtonContent(button, config) }

    fun observeHasBody() =
        configLiveData.map { config -> hasBodyContent(config) }

    fun observeHasSubtitle() =
        configLiveData.map { config -> hasSubtitle(config) }

    fun observeHasIcon() =
        configLiveData.map { config -> hasIconResource(config) }

    companion object {

        private fun textLength(text: String?): Int {
            return text?.length ?: 0
        }

        private fun isWithinMaxLength(input: String): Boolean {
            return input.length <= 255
        }

        /**
         * Returns a color resource ID. With monoColors true, the positive and negative buttons
         * both take the neutral button's color; otherwise each gets its own.
         */
        private fun buttonColor(button: ModalDialogButton, monoColors: Boolean) =
            when (button) {
                ModalDialogButton.POSITIVE -> if (monoColors) R.color.colorResLowerB else R.color.colorResLowerO
                ModalDialogButton.NEUTRAL -> R.color.colorResLowerB
                ModalDialogButton.NEGATIVE -> if (monoColors) R.color.colorResLowerB else R.color.colorResUpperV
            }

        /**
         * Same pattern as buttonColor: in mono mode all three buttons share the neutral text
         * color, otherwise positive and negative differ.
         */
        private fun buttonTextColor(button: ModalDialogButton, monoColors: Boolean) =
            when (button) {
                ModalDialogButton.POSITIVE -> if (monoColors) R.color.colorResLowerZ else R.color.colorResLowerJ
                ModalDialogButton.NEUTRAL -> R.color.colorResLowerZ
                ModalDialogButton.NEGATIVE -> if (monoColors) R.color.colorResLowerZ else R.color.colorResLowerO
            }

        private fun isDismissible(config: ModalDialogConfig): Boolean {
            return config.dismissOnTouchOutside
        }

        // A missing button type is treated like the positive button
        private fun hasButtonContent(button: ModalDialogButton?, config: ModalDialogConfig): Boolean {
            // The positive button is backed by the secondary text, the negative by the primary and
            // the neutral by the tertiary. Either a non-empty string or a resource ID other than
            // ID_NULL counts as content.
            return when (button) {
                ModalDialogButton.POSITIVE, null -> !config.secondaryText.isNullOrEmpty() || config.secondaryTextResId != ResourcesCompat.ID_NULL
                ModalDialogButton.NEUTRAL -> !config.tertiaryText.isNullOrEmpty() || config.tertiaryTextResId != ResourcesCompat.ID_NULL
                ModalDialogButton.NEGATIVE -> !config.primaryText.isNullOrEmpty() || config.primaryTextResId != ResourcesCompat.ID_NULL
            }
        }

        /**
         * A non-zero title resource wins; otherwise a non-empty title, or failing that a non-empty
         * message, gives true. Example: title null and message "x" gives true, while titleResId 0,
         * title "" and message null gives false. messageResId is not checked here.
         */
        private fun hasBodyContent(config: ModalDialogConfig): Boolean {
            if (config.titleResId != 0) {
                return true
            }
            if (config.title.isNullOrEmpty()) {
                if (!config.message.isNullOrEmpty()) {
                    return true
                }
                return false
            }
            return true
        }

        /**
         * A null config gives false; otherwise a non-empty message or a non-zero messageResId
         * counts.
         */
        private fun hasSubtitle(config: ModalDialogConfig?): Boolean {
            if (config != null) {
                return if (config.message.isNullOrEmpty()) {
                    config.messageResId != 0
                } else {
                    true
                }
            }
            return false
        }

        /**
         * True if either field is set, so a tint alone with iconResId 0 still reports an icon.
         */
        private fun hasIconResource(config: ModalDialogConfig) =
            config.iconResId != 0 || config.iconTint != 0
    }
}

package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

import com.velsazo.mijnstucommapp.models.talent.Answer

/**
 * Interface for view holders that show an answer.
 */
interface BaseViewHolderAnswer {
    fun bind(answer: Answer?)
}

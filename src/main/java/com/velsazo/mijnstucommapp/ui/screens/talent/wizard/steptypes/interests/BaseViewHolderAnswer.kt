package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

/**
 * Marker interface for view holders that show an answer.
 */
interface BaseViewHolderAnswer

/*
 * Holds the highlight list shown on the what's-new screen and resolves each row's icon from its
 * module name. onDone records every shown highlight id as seen, navigates and finishes.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository
import com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhatsNewViewModel @Inject constructor(
    private val featureHighlightRepository: FeatureHighlightRepository
) : BaseViewModel() {
    /**
     * Set by WhatsNewActivity from the intent and read again by onDone.
     */
    val highlights = MutableLiveData<ArrayList<FeatureHighlight>?>()

    private val configProviderMenuItems: ConfigProviderMenuItems = ConfigProviderMenuItems()
    fun iconForHighlight(item: FeatureHighlight): Int {
        return configProviderMenuItems.getIconFromModuleName(item.module)
    }

    fun onDone() {
        val list = highlights.value

        // A null list marks nothing but still navigates. Duplicate ids collapse in the set, so ids
        // 3, 3, 5 become {"3", "5"}.
        if (list != null) {
            featureHighlightRepository.markAsSeen(
                list.map { it.id.toString() }.toSet()
            )
        }

        // The screen navigates first and finishes afterwards.
        openScreen(R.id.action_whats_new_done)
        UiActions.finish()
    }
}

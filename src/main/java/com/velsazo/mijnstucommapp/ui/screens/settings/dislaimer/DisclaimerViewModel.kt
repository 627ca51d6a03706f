/*
 * Loads the disclaimer page from ContentRepository into a MediatorLiveData and derives the
 * description text, the placeholder text and the placeholder type from it for the layout. The
 * first load runs on construction, and another runs each time the screen is shown. Forced reloads
 * run on a reset and on each language change. Every load also drives bottomBarState, which is true
 * while the page is loading. The language listener is registered after the first load and removed
 * in onCleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.ContentRepository
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation

class DisclaimerViewModel : BaseViewModel() {

    private val contentRepository = ContentRepository()
    private val contentData = MediatorLiveData<Content>()
    private val errorFlag = MutableLiveData(false)
    // Added in init and removed in onCleared, so a cleared view model is not reloaded.
    private val languageListener: (String) -> Unit = { onLanguageChanged(it) }

    init {
        loadContent(false)
        LanguageChangeDetector.addPrefix("content")
        LanguageChangeDetector.addLanguageListener(languageListener)
    }

    override fun onCleared() {
        super.onCleared()
        LanguageChangeDetector.removeLanguageListener(languageListener)
    }

    fun getDescriptionData(): LiveData<String> {
        // Each call builds a new mapped LiveData, so callers should observe one instance and not
        // call this again on every update.
        return contentData.map { it.description }
    }

    fun getPlaceholderData(): LiveData<Int?> {
        return MultipleLiveDataTransformation.combine(
            errorFlag,
            contentData
        ) { error, content -> getEmptyStateTextResId(error, content) }
    }

    fun getEmptyStateData(): LiveData<PlaceholderType> {
        // loadingState is combined only to trigger a fresh evaluation when loading changes; its
        // value is ignored.
        return MultipleLiveDataTransformation.combine(
            contentData,
            loadingState
        ) { content, _ -> getPlaceholderType(content) }
    }

    //fetch the disclaimer content
    private fun loadContent(force: Boolean) {
        // This marks the screen as loading before the request starts; the first emitted resource
        // overwrites it.
        bottomBarState.setValue(true)
        contentData.addSource(
            contentRepository.fetchPage(ContentRepository.DISCLAIMER_PAGE_ID, force),
        ) { dataResource ->
            dataResource ?: return@addSource
            bottomBarState.setValue(dataResource.status == Status.LOADING)
            errorFlag.setValue(dataResource.hasError())
            // Content is only replaced when the resource carries data, so a failed reload sets
            // errorFlag but keeps the previously shown text.
            if (dataResource.hasData()) {
                this.contentData.setValue(dataResource.data)
            }
        }
    }

    //when the language gets changed, fetch the page
    private fun onLanguageChanged(languageCode: String) = loadContent(true)

    override fun onShown() = loadContent(false)

    /**
     * Besides raising fragmentFlag, this forces a reload, whereas onShown does not force one.
     */
    override fun resetFragmentFlag() {
        fragmentFlag.setValue(true)
        loadContent(true)
    }

    /**
     * Logic when to show the placeholder or when the regular data.
     */
    private fun getPlaceholderType(
        content: Content?
    ): PlaceholderType {

        // Branches are checked top to bottom, and the first match decides. For example, content
        // with the description "abc" gives DONT_SHOW unless the first branch matched.
        return when {

            //no internet connection
            isInteractionAllowed() -> PlaceholderType.NO_INTERNET

            //don't show the placeholder when there is a description
            content != null && content.description.isNotBlank() -> PlaceholderType.DONT_SHOW

            //show the no data placeholder on the other cases
            else -> PlaceholderType.NO_DATA

        }

    }

    companion object {
        @JvmStatic
        fun getPlaceholderType(viewModel: DisclaimerViewModel, content: Content?, @Suppress("UNUSED_PARAMETER") isConnected: Boolean?) =
            viewModel.getPlaceholderType(content)

    /**
     * Logic when to show the empty state text
     */
    @JvmStatic
    fun getEmptyStateTextResId(
        error: Boolean?,
        content: Content?
    ): Int? {

        // An error takes priority over any content. In every other case the empty-state string is
        // returned, so the result is never null despite its Int? type.
        return when {

            //loading the content failed
            error == true -> R.string.fragment_disclaimer_error_text

            content != null && content.description.isNotBlank() -> R.string.fragment_disclaimer_empty_state_text

            else -> R.string.fragment_disclaimer_empty_state_text

        }
    }
    }
}

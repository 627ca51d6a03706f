/*
 * Fetches the default content page from ContentRepository and turns it into LiveData for the
 * privacy screen: the page description, a message string id and a placeholder type. Every load
 * adds its resource as a source of contentData and passes results through onContentLoaded. Loads
 * run on creation, on onShown, on pull-to-refresh and on a language change. onContentLoaded
 * updates the error flag, the bottom bar state and the content. The listener registered with
 * LanguageChangeDetector in init is matched by the removal in onCleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.ContentRepository
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation

class PrivacyViewModel : BaseViewModel() {
    private val contentRepository = ContentRepository()

    private val contentData = MediatorLiveData<Content>()
    private val hasError = MutableLiveData(false)
    // Added in init and removed in onCleared, so a cleared view model is not reloaded.
    private val languageListener: (String) -> Unit = { onLanguageChanged(this, it) }

    init {
        // The first load does not force a reload; language changes and refresh pass true.
        loadContent(false)

        // Registers the "content" prefix with the detector before adding the listener that reloads
        // this page.
        LanguageChangeDetector.addPrefix("content")
        LanguageChangeDetector.addLanguageListener(languageListener)
    }

    override fun onCleared() {
        super.onCleared()
        LanguageChangeDetector.removeLanguageListener(languageListener)
    }

    /**
     * Each read calls combine again, pairing the error flag with the content.
     */
    val combinedStatus: LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(hasError, contentData) { error, content ->
            getMessageResource(error, content)
        }
    val description: LiveData<String?>
        get() = contentData.map { getContentDescription(it) }
    val combinedDescription: LiveData<PlaceholderType>
        get() = MultipleLiveDataTransformation.combine(contentData, loadingState) { content, isConnected ->
            resolvePlaceholder(this, content, isConnected)
        }

    /**
     * Each call adds another source to contentData; reload is passed to fetchPage unchanged.
     */
    private fun loadContent(reload: Boolean) {
        val resource = contentRepository.fetchPage(ContentRepository.defaultPage, reload)
        contentData.addSource(resource) { dataResource ->
            onContentLoaded(this, dataResource)
        }
    }

    override fun onShown() {
        loadContent(false)
    }

    override fun resetFragmentFlag() {
        // Marks the screen as refreshing before a forced reload of the page.
        isRefreshing.value = true

        loadContent(true)
    }

    companion object {

        @JvmStatic
        fun getMessageResource(error: Boolean?, @Suppress("unused") content: Content?): Int {
            // Only an explicit true gives the error text; false or null gives the empty-state
            // text, whatever the content.
            return if (error == true) {
                R.string.fragment_privacy_error_text
            } else R.string.fragment_privacy_empty_state_text
        }

        private fun onLanguageChanged(viewModel: PrivacyViewModel, @Suppress("unused") languageCode: String) {
            viewModel.loadContent(true)
        }

        private fun getContentDescription(content: Content): String? {
            return content.description
        }

        private fun onContentLoaded(viewModel: PrivacyViewModel, res: DataResource<Content>?) {
            if (res != null) {
                viewModel.bottomBarState.value = res.status == Status.LOADING
                // Mirrors each result, so a later success clears an earlier error.
                viewModel.hasError.value = res.hasError()

                // Content is only replaced when data arrives, so an error keeps the last loaded
                // page while hasError turns true.
                if (res.hasData()) {
                    viewModel.contentData.value = res.data
                }
            }
        }

        @JvmStatic
        fun resolvePlaceholder(viewModel: PrivacyViewModel, content: Content?, @Suppress("unused") isConnected: Boolean?): PlaceholderType {
            // When interaction is allowed, NO_INTERNET is returned even if a description exists.
            // Otherwise null content or a blank description such as "  " gives NO_DATA, and any
            // non-blank description gives DONT_SHOW.
            return if (viewModel.isInteractionAllowed()) {
                PlaceholderType.NO_INTERNET
            } else if (content == null || content.description.isNullOrBlank()) {
                PlaceholderType.NO_DATA
            } else {
                PlaceholderType.DONT_SHOW
            }
        }
    }
}

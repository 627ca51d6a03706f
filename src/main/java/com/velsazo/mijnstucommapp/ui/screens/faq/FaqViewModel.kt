/*
 * Loads FAQ content for the configured root page id through a DynamicContentRepository and
 * republishes it as contentData via a MediatorLiveData. Loading starts in init and runs again on
 * onShown and resetFragmentFlag, each time swapping the mediator's repository source. Results
 * update isLoading and, when they carry data, the mediator's value. The mediator drives every
 * derived stream: empty state, title, placeholder type and placeholder text, with the last two
 * combined with loadingState. A forever observer mirrors whether the list is non-empty into
 * loadingResult and is removed in onCleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderFaq
import com.velsazo.mijnstucommapp.data.repositories.DynamicContentRepository
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation

class FaqViewModel : BaseViewModel() {

    private val repository: DynamicContentRepository by lazy { createRepository() }

    private val configProvider: ConfigProviderFaq by lazy { createConfigProvider() }

    private val rootPageId: String?
    private val dynamicContentTitle: String?
    private val contentMediator: MediatorLiveData<List<DynamicContent>> = MediatorLiveData()
    /**
     * Kept so the next loadContent can detach the old repository source before adding a new one,
     * leaving at most one source on the mediator.
     */
    private var contentSource: LiveData<DataResource<List<DynamicContent>>>? = null
    val contentData: LiveData<List<DynamicContent>> = contentMediator

    private val contentObserver: Observer<List<DynamicContent>> = Observer {
        onItemsChanged(it)
    }

    /**
     * Each read builds a new mapped LiveData, which is true for a null or empty list.
     */
    val emptyState: LiveData<Boolean>
        get() = contentMediator.map { isListEmpty(it) }

    fun getTitleData(): LiveData<String?> {
        return contentMediator.map { resolveTitle(it) }
    }

    fun runIfPresent(runnable: Runnable?) {
        runnable?.run()
    }

    val placeholderType : LiveData<PlaceholderType>
        get() = MultipleLiveDataTransformation.combine(
            contentMediator,
            loadingState
        ) { 
            items: List<  
            DynamicContent>?, isLoading: Boolean? -> 
            resolvePlaceholder(
                items, 
                isLoading
            )
        }

    val placeholderResId : LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(
            contentMediator,
            loadingState
        ) { 
            items: List<  
            DynamicContent>?, isLoading: Boolean? -> 
            resolvePlaceholderResId(
                items, 
                isLoading
            )
        }

    override fun onShown() {
        loadContent()
    }

    /**
     * Sets true for a non-empty list, false for an empty one and null when the list is null.
     */
    private fun onItemsChanged(list: List<DynamicContent>?) {
        loadingResult.value = list?.isNotEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not bound to a lifecycle, so without this the mediator keeps holding
        // the observer after the view model is cleared.
        contentMediator.removeObserver(contentObserver)
    }

    override fun resetFragmentFlag() {
        loadContent(true)
    }

    /**
     * Placed after the property declarations, so contentMediator and contentObserver are already
     * initialized when it runs. rootPageId is assigned before loadContent reads it, and the first
     * read of configProvider creates it lazily.
     */
    init {
        this.rootPageId = configProvider.getRootPageId()
        dynamicContentTitle = configProvider.dynamicContentFragmentTitle
        loadContent()
        contentData.observeForever (contentObserver)
    }

    private fun isListEmpty(list: List<DynamicContent>?): Boolean {
        return list?.isEmpty() ?: true
    }

    /**
     * With a root page id the configured title always wins. Otherwise the first entry's title is
     * used, falling back to the configured title for a null or empty list.
     */
    private fun resolveTitle(list: List<DynamicContent>?): String? {
        return if (rootPageId != null) {
            dynamicContentTitle
        } else if (!list.isNullOrEmpty()) {
            list.first().title
        } else {
            dynamicContentTitle
        }
    }

    private fun createRepository(): DynamicContentRepository {
        return DynamicContentRepository(configProvider.getApiServiceToUse())
    }

    private fun loadContent(forceUpdate: Boolean = false) {
        rootPageId?.run {
            isLoading.value = true
            // Each call replaces the previous repository source. forceUpdate is true only when called
            // from resetFragmentFlag.
            contentSource?.let { contentMediator.removeSource(it) }
            val source = repository.getDynamicContent(this, forceUpdate)
            contentSource = source
            contentMediator.addSource(
                source
            ) { resource: DataResource<List<DynamicContent>> ->
                onResourceLoaded(resource)
            }
        } ?: run {
            val exception = IllegalStateException("Current root page id is null. This should never happen. Inspection required!")
            logger.logError("Current root page id is null. This should never happen. Inspection required!", exception)
            isLoading.value = false
        }
    }

    private fun onResourceLoaded(resource: DataResource<List<DynamicContent>>) {
        // Loading stays true only while the resource reports LOADING, and a resource without data
        // leaves the previous list in place.
        isLoading.value = Status.LOADING == resource.status
        if (resource.hasData()) {
            contentMediator.value = resource.data
        }
    }

    private fun createConfigProvider(): ConfigProviderFaq {
        return ConfigProviderFaq()
    }

    /**
     * Checked in order: a null or empty list gives NO_INTERNET when isInteractionAllowed() is true
     * and NO_DATA when it is false, and any non-empty list gives DONT_SHOW.
     */
    private fun resolvePlaceholder(items: List<DynamicContent>?, isLoading: Boolean?): PlaceholderType {
        return when {
            isInteractionAllowed() && items.isNullOrEmpty() -> PlaceholderType.NO_INTERNET
            !items.isNullOrEmpty() -> PlaceholderType.DONT_SHOW
            else -> PlaceholderType.NO_DATA
        }
    }
    
    /**
     * Uses the same first condition as resolvePlaceholder, but every other case, including a
     * non-empty list, yields the no-data string.
     */
    private fun resolvePlaceholderResId(items: List<DynamicContent>?, isLoading: Boolean?): Int {
        return when {
            isInteractionAllowed() && items.isNullOrEmpty() -> R.string.fragment_faq_placeholder_no_internet
            else -> R.string.fragment_faq_placeholder_no_data_found
        }
    }

    /**
     * Static entry points that run the private resolvers on a given view model instance.
     */
    companion object {
        @JvmStatic
        fun placeholderTypeFor(viewModel: FaqViewModel, items: List<DynamicContent>?, isLoading: Boolean?): PlaceholderType =
            viewModel.resolvePlaceholder(items, isLoading)

        @JvmStatic
        fun placeholderResIdFor(viewModel: FaqViewModel, items: List<DynamicContent>?, isLoading: Boolean?): Int =
            viewModel.resolvePlaceholderResId(items, isLoading)
    }
}

/*
 * Drives a screen that lists dynamic content pages loaded from a repository and keeps one page
 * selected and focused at a time. The repository is lateinit and is only assigned by the
 * contentType observer, so contentType must be set before onShown, resetFragmentFlag or a pageId
 * value reach loadContent. setQuery writes pageId, whose observer runs applyQuery and then
 * loadContent. loadContent swaps the repository source that feeds dynamicContentList. That list
 * updates the loading and multiple-content flags through listObserver and drives the derived
 * LiveData for dropdown cards, titles, empty-state text and placeholders. Item clicks are
 * dispatched by the item's type string to intents or in-app navigation.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDynamicContent
import com.velsazo.mijnstucommapp.data.config.ConfigProviderEducation
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.config.DefaultConfigProviderDynamicContent
import com.velsazo.mijnstucommapp.data.repositories.DynamicContentRepository
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DynamicContentViewModel @Inject constructor(private val commonIntentsUtils: CommonIntentsUtils) : BaseViewModel() {
    /**
     * Pages for the current pageId, written only by the source attached in loadContent and
     * observed forever by listObserver so the loadingResult and hasMultipleContents flags follow
     * every change.
     */
    val dynamicContentList = MediatorLiveData<List<DynamicContent>>()
    /**
     * Set together with focusedContent by loadContent and selectContent; applyQuery alone clears
     * it, when the query is null or empty.
     */
    val selectedContent = MediatorLiveData<DynamicContent?>()
    val focusedContent = MediatorLiveData<DynamicContent?>()
    /**
     * True only when the list holds more than one page; written by updateFlagsInternal.
     */
    private val hasMultipleContents = MutableLiveData<Boolean>()

    private lateinit var dynamicContentRepository: DynamicContentRepository
    /**
     * Page requested through setQuery; each new value runs applyQuery through the observer
     * registered in init.
     */
    private val pageId = MutableLiveData<String?>()
    /**
     * Last query given to setQuery, used as the fallback page id and compared with pageId in
     * checkNewQuery.
     */
    private var savedQuery: String? = null
    /**
     * Locale string recorded when a non-empty list arrives; isLocaleChanged compares against it so
     * a locale change makes the next applyQuery load skip the cache.
     */
    private var lastLocale: String? = null
    val contentType = MutableLiveData<String>()

    /**
     * One-shot index event fed by publishIndex and selectIndexOf.
     */
    private val selectedIndexEvent = SingleLiveEvent<Int>()
    /**
     * Typed Any, so the contentType observer casts it back to DefaultConfigProviderDynamicContent
     * to build the repository.
     */
    private var configProvider = MutableLiveData<Any>()
    /**
     * Updated only when a resource reaches RESPONSE status; read by getEmptyStateText.
     */
    private val hasError = MutableLiveData(false)

    /**
     * Kept as a named instance so onCleared can remove the same observer that init added.
     */
    private val listObserver = Observer<List<DynamicContent>?> { data ->
        updateFlagsInternal(data)
    }

    /**
     * Repository source attached by the latest loadContent call.
     */
    private var currentSource: LiveData<*>? = null

    /**
     * The value "education" selects ConfigProviderEducation and any other value the regular
     * provider; the repository is rebuilt from the chosen provider's API service on every change.
     */
    private val contentTypeObserver = Observer<String?> { type ->
        configProvider.value =
            if (type == "education") ConfigProviderEducation() else ConfigProviderDynamicContent()
        dynamicContentRepository =
            DynamicContentRepository((configProvider.value as DefaultConfigProviderDynamicContent?)?.getApiServiceToUse())
    }

    /**
     * Observers are registered forever because a view model has no lifecycle owner; the default
     * provider gives configProvider a value before contentType arrives.
     */
    init {
        configProvider.value = ConfigProviderDynamicContent()

        // A MutableLiveData created without a value does not call this observer until setQuery
        // sets one.
        pageId.observeForever { query ->
            applyQuery(query)
        }

        contentType.observeForever(contentTypeObserver)

        dynamicContentList.observeForever(listObserver)
    }

    /**
     * Reloads and allows cached data.
     */
    override fun onShown() {
        loadContent()
    }

    /**
     * Shows the bottom bar again and reloads while skipping the cache.
     */
    override fun resetFragmentFlag() {
        bottomBarState.value = true
        loadContent(true)
    }

    /**
     * Removes contentTypeObserver and listObserver by the same instances that init registered.
     */
    override fun onCleared() {
        pageId.removeObserver { query ->
            applyQuery(query)
        }
        contentType.removeObserver(contentTypeObserver)
        dynamicContentList.removeObserver(listObserver)
    }

    /**
     * Each call attaches a new repository source for the current pageId. The source added by the
     * previous call is removed from dynamicContentList first.
     */
    private fun loadContent(forceUpdate: Boolean = false) {
        // Set at once, then kept in step with whether each emitted resource has LOADING status.
        isLoading.value = true
        val source = dynamicContentRepository.getDynamicContent(pageId.value, doIgnoreCache = forceUpdate)
        // Detaching the previous source first stops an older request from writing into
        // dynamicContentList after a newer one has started.
        currentSource?.let { dynamicContentList.removeSource(it) }
        currentSource = source
        dynamicContentList.addSource(source) { resource ->
            isLoading.value = resource!!.status == Status.LOADING
            if (resource.hasData()) {
                dynamicContentList.value = resource.data
                // Selection is reset only for a non-empty list; an empty result leaves
                // selectedContent and focusedContent unchanged.
                if (resource.data != null && resource.data?.isNotEmpty() == true) {
                    lastLocale = ResourcesUtil.getLocale()?.toString()
                    // Keep the focused content if it is still in the list, else take the first one
                    val index = if (resource.data?.indexOf(focusedContent.value) != -1)
                        resource.data?.indexOf(focusedContent.value) ?: 0
                    else
                        0
                    val content = resource.data?.get(index)
                    selectedContent.value = content
                    focusedContent.value = content
                }
            }
            // Only RESPONSE emissions update hasError, so LOADING emissions keep the previous
            // error flag.
            if (resource.status == Status.RESPONSE) {
                hasError.value = resource.hasError()
            }
        }
    }

    /**
     * Each page becomes a card with a single title line. The mapping reruns whenever
     * dynamicContentList changes, and each call returns a new LiveData.
     */
    fun getDropdownCards(): LiveData<List<DropdownCardContent>> =
        dynamicContentList.map { dynamicContent ->
            val dropdownCardContent =
                ArrayList<DropdownCardContent>()
            dynamicContent.forEach { content ->
                val lines = ArrayList<LineDropdownCard>()
                val titleLine =
                    LineDropdownCard(content.title, TextStyleEnum.TITLE)

                lines.add(titleLine)

                dropdownCardContent.add(DropdownCardContent(lines))
            }
            dropdownCardContent
        }

    /**
     * On every focusedContent change, emits the index of the captured content in the current list:
     * -1 if it is absent, or 0 when no list has loaded yet.
     */
    fun getIndexLiveData(content: DynamicContent?): LiveData<Int> =
        focusedContent.map {
            if (dynamicContentList.value != null) {
                dynamicContentList.value!!.indexOf(content)
            } else {
                0
            }
        }

    /**
     * The no-internet text wins only when loadingState is false and there is nothing to show;
     * otherwise an error beats the plain empty text. Example: loadingState false with two pages
     * loaded and hasError true gives the unable-to-retrieve string.
     */
    fun getEmptyStateText(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            hasError,
            dynamicContentList,
            loadingState
        ) { hasError, dynamicContents, connected ->
            if (connected == false && dynamicContents.isNullOrEmpty()) {
                R.string.fragment_dynamic_content_no_internet
            } else if (hasError == true) {
                R.string.fragment_dynamic_content_unable_to_retrieve_data
            } else {
                R.string.fragment_dynamic_content_empty_state_text
            }
        }

    /**
     * Takes the icon of the bottom navigation item for this module whose rootPageId equals the
     * current pageId, and falls back to the generic dynamic content icon.
     */
    fun getNavIcon(): Int =
        ConfigProviderMenuItems().getBottomNavigationItems().find {
            (it.moduleKey.equals(
                DYNAMIC_CONTENT_MODULE,
                ignoreCase = true
            ) && pageId.value == it.rootPageId)
        }?.icon ?: R.drawable.ic_dynamic_content

    /**
     * Types are matched as exact, case-sensitive strings; null, page and unknown types all get the
     * chevron.
     */
    fun getItemIcon(item: DynamicContentItem?): Int {
        return when (item?.type) {
            null -> R.drawable.ic_chevron_right
            PHONE_TYPE -> R.drawable.ic_phone
            URL_TYPE -> R.drawable.ic_website
            ADDRESS_TYPE -> R.drawable.ic_navigation
            MAIL_TO_TYPE -> R.drawable.ic_mail
            WHATS_APP_TYPE -> R.drawable.ic_whatsapp
            INTERNAL_PAGE_TYPE -> R.drawable.ic_chevron_right
            else -> R.drawable.ic_chevron_right
        }
    }

    fun getSelectedIndexEvent(): SingleLiveEvent<Int> = selectedIndexEvent

    fun getHasMultiple(): LiveData<Boolean> = hasMultipleContents

    // True when the page differs from the saved query and there is no more than one content
    fun getTitleLiveData(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(
            pageId,
            getHasMultiple()
        ) { newPageId, hasMultiple -> checkNewQuery(this, newPageId, hasMultiple) }

    // Title of the first content, or an empty string when there is none
    fun getContentsForPage(): LiveData<String> =
        MultipleLiveDataTransformation.combine(dynamicContentList, pageId) { list, pageId -> firstTitleOf(list, pageId) }

    fun getHasSelected(): LiveData<Boolean> = selectedContent.map { content ->
        content != null
    }

    /**
     * Empty while getTitleLiveData reports a new query; otherwise the title comes from titleFor.
     */
    fun getPlaceholderTitle(): LiveData<String> =
        MultipleLiveDataTransformation.combine(
            pageId,
            getTitleLiveData()
        ) { pageId, isNewQuery -> titleFor(pageId, isNewQuery) }


    /**
     * Case-insensitive, unlike the exact type matches in getItemIcon and onItemClicked.
     */
    fun isHeading(dynamicContentItem: DynamicContentItem): Boolean =
        dynamicContentItem.type.equals(HEADING_TYPE, ignoreCase = true)

    /**
     * Also true before any non-empty list has loaded, because lastLocale is still null, so the
     * first load from applyQuery skips the cache.
     */
    fun isLocaleChanged(): Boolean {
        return (lastLocale == null || lastLocale != ResourcesUtil.getLocale()?.toString())
    }

    fun onContentSelected(dynamicContent: DynamicContent) {
        selectContent(dynamicContent)
    }

    /**
     * Publishes -1 when the page is not in the list and null when no list has loaded.
     */
    fun publishIndex(dynamicContent: DynamicContent) {
        selectedIndexEvent.value = dynamicContentList.value?.indexOf(dynamicContent)
    }

    /**
     * Dispatches by the item's type string; types with no branch, such as heading or image, do
     * nothing.
     */
    fun onItemClicked(item: DynamicContentItem?) {
        when (item?.type) {
            // A missing item or type is reported instead of thrown.
            null -> ErrorReporter.reportError(
                "$className" + "_onDynamicContentItemClicked - item or item.getType == null",
                java.lang.NullPointerException()
            )

            // Phone and address items pass item.content, while mail, URL, WhatsApp and page items
            // pass item.link.
            PHONE_TYPE -> commonIntentsUtils.dialPhone(item.content)
            MAIL_TO_TYPE -> commonIntentsUtils.sendEmail(item.link)
            ADDRESS_TYPE -> commonIntentsUtils.showAddressOnMap(item.content)
            URL_TYPE -> commonIntentsUtils.openWebsiteInChromeTab(item.link)
            INTERNAL_PAGE_TYPE -> {
                try {
                    navigateToScreen(
                        R.id.dynamicContentFragment,
                        false,
                        "dynamic_content_page_id",
                        item.link
                    )
                } catch (e: NumberFormatException) {
                    val errorMsg =
                        "${className}_onDynamicContentItemClicked: Unable to parse string to Integer. item.getLink =" + item.link
                    ErrorReporter.reportError(
                        errorMsg,
                        java.lang.IllegalStateException(
                            errorMsg
                        )
                    )
                }
            }
            WHATS_APP_TYPE -> commonIntentsUtils.openWebsiteInExternalBrowser(item.link)
        }
    }

    /**
     * pageId falls back to the query when no page id is given, and writing it triggers applyQuery.
     */
    fun setQuery(query: String?, pageId: String?) {
        savedQuery = query
        this.pageId.value = pageId ?: savedQuery
    }

    /**
     * Subheadings never get a divider. Other items get one unless the next item is an image, and
     * an empty list or an item not found defaults to a divider. Example: for items [text, image],
     * text gives false and image gives true because it is last.
     */
    fun shouldShowDivider(dynamicContentItem: DynamicContentItem): Boolean {
        return when (dynamicContentItem.type) {
            SUBHEADING_TYPE -> false
            else -> {
                val content = dynamicContentList.value
                if (content.isNullOrEmpty()) return true

                // Only the first page's items are checked, whichever page is selected.
                val items = content.first().items

                if (items.isNullOrEmpty() || !items.contains(dynamicContentItem)) return true

                val position = items.indexOf(dynamicContentItem)

                if (items.size > position + 1) items[position + 1].type != IMAGE_TYPE else true
            }
        }
    }

    /**
     * Maps the current selection and interaction state to a placeholder type through
     * placeholderTypeFor.
     */
    fun getSelectedSubtitle() =
        MultipleLiveDataTransformation.combine(
            selectedContent,
            loadingState
        ) { selectedContent, connected -> placeholderTypeFor(this, selectedContent, connected) }

    /**
     * Uses the same index rule as publishIndex, except that it emits 0 when no list has loaded.
     */
    fun selectIndexOf(content: DynamicContent?) {
        selectedIndexEvent.value = if (dynamicContentList.value != null) {
            dynamicContentList.value!!.indexOf(content)
        } else
            0
    }

    /**
     * Focus and selection move together so that loadContent keeps this page selected after a
     * reload.
     */
    private fun selectContent(content: DynamicContent) {
        focusedContent.value = content
        selectedContent.value = content
    }

    /**
     * loadingResult is true only for a non-empty list, and a single page leaves
     * hasMultipleContents false.
     */
    private fun updateFlagsInternal(data: List<DynamicContent>?) {
        this.loadingResult.value = !(data.isNullOrEmpty())
        this.hasMultipleContents.value = (data != null && data.size > 1)
    }

    /**
     * A null query with a non-blank saved query writes savedQuery into pageId, which runs
     * applyQuery again with that value. Otherwise an empty query clears the selection, and content
     * loads while skipping the cache if the locale changed.
     */
    private fun applyQuery(query: String?) {
        if (query == null && savedQuery?.isNotBlank() == true) {
            pageId.value = savedQuery
        } else {
            if (query.isNullOrEmpty()) {
                selectedContent.value = null
            }

            loadContent(isLocaleChanged())
        }
    }

    companion object {
        /**
         * hasMultiple must be exactly false, so while it is still null before any list has loaded
         * the result is false.
         */
        @JvmStatic
        fun checkNewQuery(viewModel: DynamicContentViewModel, newPageId: String?, hasMultiple: Boolean?): Boolean =
            viewModel.savedQuery != newPageId && hasMultiple == false

        @JvmStatic
        fun firstTitleOf(list: List<DynamicContent>?, pageId: String?): String =
            if (!list.isNullOrEmpty()) {
                list.first().title
            } else
                ""

        /**
         * Collects the bottom and more-menu items that are either this module with a matching
         * rootPageId or any education item. It returns the title of the first one whose rootPageId
         * equals pageId, or the generic dynamic content title.
         */
        @JvmStatic
        fun titleFor(pageId: String?, isNewQuery: Boolean?): String {
            if (isNewQuery == true) {
                return ""
            } else {
                val items = ArrayList<NavigationItem>()
                items.addAll(ConfigProviderMenuItems().getBottomNavigationItems() + ConfigProviderMenuItems().getMoreMenuItems())

                val itemsWithRootPageId = ArrayList<NavigationItem>()

                items.forEach {
                    if (
                        (
                            it.moduleKey.equals(DYNAMIC_CONTENT_MODULE, ignoreCase = true) &&
                                pageId == it.rootPageId
                            ) ||
                        it.moduleKey.equals(EDUCATION_MODULE, ignoreCase = true)
                    ) {
                        itemsWithRootPageId.add(it)
                    }
                }

                return itemsWithRootPageId.find {
                    pageId == it.rootPageId
                }?.title ?: ResourcesUtil.getString(R.string.fragment_title_dynamic_content)
            }
        }

        /**
         * With interaction allowed and nothing selected the result is NO_INTERNET; with nothing
         * selected otherwise it is NO_DATA; any selection hides the placeholder.
         */
        @JvmStatic
        fun placeholderTypeFor(viewModel: DynamicContentViewModel, selectedContent: DynamicContent?, connected: Boolean?): PlaceholderType =
            if (viewModel.isInteractionAllowed() && selectedContent == null) {
                PlaceholderType.NO_INTERNET
            } else {
                if (selectedContent == null) PlaceholderType.NO_DATA else PlaceholderType.DONT_SHOW
            }

        /**
         * Module keys are compared ignoring case; the type constants are matched exactly, except
         * HEADING_TYPE.
         */
        private const val DYNAMIC_CONTENT_MODULE = "customer_dynamic_content"
        private const val EDUCATION_MODULE = "education"
        private const val ADDRESS_TYPE = "address"
        private const val MAIL_TO_TYPE = "mailto"
        private const val URL_TYPE = "url"
        private const val INTERNAL_PAGE_TYPE = "page"
        private const val PHONE_TYPE = "phone"
        private const val WHATS_APP_TYPE = "whatsapp_button"
        private const val HEADING_TYPE = "heading"
        private const val SUBHEADING_TYPE = "subheading"
        private const val IMAGE_TYPE = "image"
    }
}

/*
 * Loads, pages and formats the news list for the overview and detail screens. A MediatorLiveData
 * holds the list and is fed by whichever repository source the latest fetch attached. Derived
 * LiveData combine it with error and loading state to choose placeholder and empty-state texts.
 * Fetches run at init, again in onShown, with a forced refresh in resetFragmentFlag, and in append
 * mode on lazy load; isLoadingMore and hasReachedEnd gate those paging calls. Items are opened by
 * navigating with their id or through a one-shot event.
 */
package com.velsazo.mijnstucommapp.ui.screens.news

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderNews
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val dateTimeStringUtils: DateTimeStringUtils,
    private val resourceUtils: ResourcesUtil,
    private val newsRepository: NewsRepository,
    private val configProviderNews: ConfigProviderNews
) : BaseViewModel() {

    companion object {
        /**
         * Conditions are checked in order. A null or empty list gives NO_INTERNET when
         * isInteractionAllowed() is true and NO_DATA otherwise, and any non-empty list gives
         * DONT_SHOW.
         */
        private fun resolvePlaceholderType(
            vm: NewsViewModel,
            newsItems: List<News>?,
            isConnected: Boolean?
        ): PlaceholderType {
            return when {
                vm.isInteractionAllowed() && (newsItems == null || newsItems.isEmpty()) -> PlaceholderType.NO_INTERNET
                newsItems != null && newsItems.isNotEmpty() -> PlaceholderType.DONT_SHOW
                else -> PlaceholderType.NO_DATA
            }
        }

        @JvmStatic
        fun getPlaceholderType(
            vm: NewsViewModel,
            newsItems: List<News>?,
            isConnected: Boolean?
        ): PlaceholderType {
            return resolvePlaceholderType(vm, newsItems, isConnected)
        }

        /**
         * The offline text is chosen only when isConnected is explicitly false and the list is
         * null or empty. Otherwise a true hasError selects the retrieval-error text, and all other
         * cases, including null inputs, fall back to the empty-state text. Example:
         * isConnected=false with two items and hasError=true gives the error text.
         */
        private fun getEmptyStateText(
            hasError: Boolean?,
            feedItems: List<News>?,
            isConnected: Boolean?
        ): Int {
            return when {
                isConnected != null && !isConnected && (feedItems == null || feedItems.isEmpty()) -> R.string.fragment_news_no_internet_text
                hasError != null && hasError -> R.string.fragment_news_unable_to_retrieve_data
                else -> R.string.fragment_news_empty_state_text
            }
        }
    }

    /**
     * Set before an append fetch and cleared when a page arrives or an error is reported, so
     * repeated lazy-load calls are dropped while a page is pending.
     */
    private var isLoadingMore = false

    /**
     * Its value is only ever replaced with a new list, so observers see every change.
     */
    private val newsItems = MediatorLiveData<List<News>?>()
    /**
     * Kept so the next fetch can detach the old source before attaching a new one.
     */
    private var newsSource: LiveData<DataResource<List<News>>>? = null
    /**
     * Set once a page of fewer than 10 items arrives; only resetFragmentFlag clears it.
     */
    private var hasReachedEnd = false
    private val newsOpenEvent = SingleLiveEvent<News>()
    private val showLoading = MutableLiveData(false)

    /**
     * Held in a field so the same instance can be removed in onCleared, because observeForever has
     * no lifecycle to detach it.
     */
    private val newsObserver = Observer<List<News>?> { updateHasItems(it) }

    private val hasErrorLiveData = MutableLiveData(false)
    /**
     * Each call builds a new combined LiveData; loadingState is passed in as the isConnected
     * argument.
     */
    fun getEmptyStateTextLiveData() =
        MultipleLiveDataTransformation.combine(hasErrorLiveData, newsItems, loadingState) { hasError, newsItems, isConnected ->
                getEmptyStateText(hasError, newsItems, isConnected)
            }

    fun getShowLoading() = showLoading

    init {
        // Keeps loadingResult updated even when no screen observes the list; onCleared balances
        // this.
        newsItems.observeForever(newsObserver)
        fetchNews(append = false, forceRefresh = false)
    }

    fun getHeaderGradient(): Int = when {
        colorConfig.isToolbarTextColorBlack -> R.drawable.header_gradient_white
        else -> R.drawable.header_gradient_black
    }

    fun findNewsById(id: Int): News? {
        // Searches only pages already loaded, so an id from an unfetched page returns null.
        return newsItems.value?.find { it.id == id }
    }

    fun getNewsItems() = newsItems

    fun getDateText(news: News): String {
        val date = DateTimeUtils.parseStringToUtcDateTime(news.datePublished)

        val mutationDate = DateTimeUtils.parseStringToUtcDateTime(news.dateUpdated)

        val dateText = DateTimeStringUtils.getDateAtTimeString(date)

        // The update note appears only when the update is more than one minute after publication.
        // Example: published 10:00:00 and updated 10:01:00 shows just the date, while an update at
        // 10:05 appends the time-ago text.
        return if (mutationDate != null && mutationDate.minusMinutes(1).isAfter(date)) {
            val mutationDateText = DateTimeStringUtils.getTimeAgoString(mutationDate)
            dateText + " " + ResourcesUtil.getString(R.string.news_mutation_date) + " $mutationDateText"
        } else {
            dateText
        }
    }

    fun getNewsOpenEvent(): SingleLiveEvent<News> {
        return newsOpenEvent
    }

    fun shouldShowImages(): Boolean {
        return configProviderNews.shouldShowNewsOverviewImages()
    }

    fun shouldShowSubtitle(): Boolean {
        return configProviderNews.shouldShowSubtitleInOverview()
    }

    fun getPublishedText(news: News): String {
        val dateTime = DateTimeUtils.parseStringToUtcDateTime(news.datePublished)

        val isToday = DateTimeUtils.isToday(dateTime)

        // Today's items show only hour and minute; older ones reuse getDateText, which may add the
        // update note.
        return if (isToday) {
            ResourcesUtil.getString(R.string.news_published_today_at) + DateTimeStringUtils.getHourMinuteString(
                dateTime
            )
        } else {
            val dateText = getDateText(news)
            ResourcesUtil.getString(R.string.news_published_on) + dateText
        }
    }

    fun getToolbarTextColorRes(): Int {
        // Dark mode is checked first, so it overrides the toolbar colour setting.
        return when {
            isDarkModeEnabled() -> R.color.C
            colorConfig.toolbarTextColor == Color.WHITE -> R.color.d
            else -> R.color.V
        }
    }

    private fun updateHasItems(list: List<News>?) {
        val hasItems = list?.isNotEmpty()
        // A null list counts as having no items, so both null and empty give false.
        loadingResult.value = hasItems != null && hasItems
    }

    private fun fetchNews(append: Boolean, forceRefresh: Boolean) {
        bottomBarState.value = true
        // Each call replaces the previous repository source in the mediator, and the source reports
        // back with the append flag of its own call.
        newsSource?.let { newsItems.removeSource(it) }
        // The returned source may emit several resources, each handled with this call's append
        // flag.
        val source = newsRepository.getNews(append, forceRefresh)
        newsSource = source
        newsItems.addSource(source) {
            onNewsResourceLoaded(append, it)
        }
    }

    private fun onNewsResourceLoaded(
        append: Boolean,
        newsResult: DataResource<List<News>>
    ) {
        bottomBarState.value = newsResult.status == Status.LOADING
        // Data and error are checked independently, so a resource carrying both updates the list
        // and still raises the error flag.
        if (newsResult.hasData()) newsResult.data?.onNewsItemsLoaded(append)
        // An error releases the paging lock here; a successful page releases it in
        // onNewsItemsLoaded.
        if (newsResult.hasError()) isLoadingMore = false
        hasErrorLiveData.value = newsResult.hasError()
    }

    private fun List<News>.onNewsItemsLoaded(append: Boolean) {
        // A short page is taken as the last one; for example, a page of 7 stops further lazy
        // loads.
        if (size < 10) hasReachedEnd = true
        val sortedItems = sortedByDescending { it.datePublished }.toMutableList()
        // Appending needs an existing list; an append result arriving before any list exists
        // replaces instead.
        if (newsItems.value != null && append) {
            // Append / Paging
            val currentItems = ArrayList<News>()
            // Builds a new list so LiveData receives a fresh instance rather than a mutated one.
            currentItems.addAll(newsItems.value?.toMutableList() ?: mutableListOf())
            currentItems.addAll(this)
            newsItems.value = currentItems
        } else {
            // No paging
            newsItems.value = sortedItems
        }
        isLoadingMore = false
    }

    fun hasReachedEnd() = hasReachedEnd

    fun onLazyLoadCalledFromBinding() {
        // Guards run in order: stop after the last page, then ignore calls while a page is
        // loading.
        if (hasReachedEnd()) return
        if (!isLoadingMore) {
            isLoadingMore = true
            fetchNews(append = true, forceRefresh = false)
        }
    }

    fun showImage(news: News) {
        // Navigates only with a non-empty URL, passed under the "image_url" key.
        if (!news.imageUrl.isNullOrEmpty()) {
            navigateToScreen(R.id.imageFragment, false, "image_url", news.imageUrl)
        }
    }

    fun onNewsItemClicked(newsItem: News) {
        openNewsById(newsItem.id)
    }

    fun openNews(news: News?) {
        // NewsDetailFragment observes this event and shares the item.
        if (news != null) newsOpenEvent.value = news
    }

    fun getNewsListState() = MultipleLiveDataTransformation.combine(
        newsItems,
        loadingState
    ) { list, isConnected -> getPlaceholderType(this, list, isConnected) }

    public fun openNewsById(id: Int) {
        // An unknown id does nothing; the item is passed under "news", which NewsDetailFragment
        // reads back as a Serializable.
        findNewsById(id)?.let { navigateToScreen(R.id.newsDetailFragment, false, "news", it) }
    }

    override fun onShown() {
        fetchNews(append = false, forceRefresh = false)
    }

    override fun onCleared() {
        super.onCleared()
        newsItems.removeObserver(newsObserver)
    }

    override fun resetFragmentFlag() {
        // Clears the end-of-list flag before the forced refetch, so paging can resume from the
        // fresh first page.
        fragmentFlag.value = true
        hasReachedEnd = false
        fetchNews(append = false, forceRefresh = true)
    }
}

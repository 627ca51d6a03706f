/*
 * Drives a paged list of events. loadEvents asks the repository for a page and adds the returned
 * LiveData as a source of a mediator, and each emission then updates the loading bar, replaces or
 * extends the list, and records whether there was an error. loadMore keeps fetching pages until
 * one holds fewer than ten events, and a flag stops overlapping requests. The list is observed
 * forever to feed loadingResult, and it is also combined with the error and loading state to
 * choose the placeholder and the empty-state text.
 */
package com.velsazo.mijnstucommapp.ui.screens.events

import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderEvents
import com.velsazo.mijnstucommapp.data.repositories.EventsRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EventsViewModel @Inject constructor(
    private val commonIntentsUtils: CommonIntentsUtils
) : BaseViewModel() {
    /**
     * Set once a short page arrives and blocks loadMore. onShown and resetFragmentFlag clear it
     * before reloading the first page.
     */
    private var allLoaded = false
    /**
     * True while a load-more request is pending. It is cleared only when data or an error arrives,
     * so LOADING emissions leave it set.
     */
    private var isLoadingMore = false
    private val eventsLiveData = MediatorLiveData<Any>()
    val events: LiveData<Any> = eventsLiveData

    val singleEvent = SingleLiveEvent<Event>()
    private val eventsRepository: EventsRepository = EventsRepository()
    private val configProvider = ConfigProviderEvents()

    /**
     * Casts every emitted value to a list, and a non-empty list sets loadingResult to true.
     */
    private val listObserver: Observer<Any> = Observer {
        @Suppress("UNCHECKED_CAST")
        onContentChanged(it as ArrayList<Any?>)
    }

    private val hasError = MutableLiveData(false)

    private fun loadEvents(loadingMore: Boolean, forceReload: Boolean) {
        // The bar is shown before the request starts, and onEventsLoaded keeps it shown only while
        // the status stays LOADING.
        bottomBarState.value = true
        val call: LiveData<DataResource<ArrayList<Event>>> =
            eventsRepository.getEvents(loadingMore, forceReload)

        eventsLiveData.addSource(call) { response: DataResource<ArrayList<Event>> ->
            onEventsLoaded(loadingMore, response)
        }
    }

    private fun onEventsLoaded(loadingMore: Boolean, call: DataResource<ArrayList<Event>>) {
        bottomBarState.value = call.status == Status.LOADING

        // Data is checked first, so a resource that has both data and an error is applied as data,
        // while hasError below still becomes true.
        when {
            call.hasData() -> {
                applyResource(loadingMore, call)
            }
            call.hasError() -> {
                isLoadingMore = false
            }
        }
        hasError.value = call.hasError()
    }

    private fun applyResource(loadingMore: Boolean, resource: DataResource<ArrayList<Event>>) {
        // A page with fewer than 10 events is the last one
        if ((resource.data as ArrayList<Event>).size < 10) {
            allLoaded = true
        }
        // When loading more onto an existing list, the page is appended to that same list, which
        // is then set again so observers fire. For example, 10 held events plus a page of 4 gives
        // 14, and allLoaded is already true. A first load or a reload replaces the list instead.
        if (eventsLiveData.value != null && loadingMore) {
            @Suppress("UNCHECKED_CAST")
            (eventsLiveData.value as ArrayList<Event>?)?.let {
                it.addAll(resource.data!!)
                eventsLiveData.value = it
            }
        } else {
            eventsLiveData.value = resource.data
        }
        isLoadingMore = false
    }

    private fun onContentChanged(content: ArrayList<Any?>) {
        loadingResult.value = content.isNotEmpty()
    }

    fun getEmptyState(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            hasError, events, loadingState
        ) { hasError: Boolean?, events: Any?, loading: Boolean? ->
            getEmptyStateTextRes(hasError, events as ArrayList<Any?>?, loading)
        }

    fun getHeaderGradient(): Int {
        // Black toolbar text gets the white gradient, and any other text colour gets the black
        // gradient.
        return if (colorConfig.isToolbarTextColorBlack) {
            R.drawable.header_gradient_white
        } else {
            R.drawable.header_gradient_black
        }
    }

    fun getToolbarBackgroundColor(): Int {
        // Dark mode takes precedence, and outside it any text colour other than white gets the
        // dark-text background.
        return if (isDarkModeEnabled()) {
            R.color.toolbar_background_dark_mode
        } else if (colorConfig.toolbarTextColor == Color.WHITE) {
            R.color.toolbar_background_white_text
        } else {
            R.color.toolbar_background_dark_text
        }
    }

    fun openEventImage(event: Event) {
        // A null or empty image URL does nothing, so no image screen opens.
        if (!event.imageUrl.isNullOrEmpty()) {
            navigateToScreen(
                R.id.imageFragment,
                false,
                "image_url",
                event.imageUrl
            )
        }
    }

    fun loadMore() {
        // Calls after the last page return at once, and calls made while a request is pending are
        // dropped.
        if (allLoaded) {
            return
        }
        if (!isLoadingMore) {
            isLoadingMore = true
            loadEvents(true, false)
        }
    }

    fun openEventDetail(event: Event) {
        navigateToScreen(R.id.eventsDetailFragment, false, "events", event)
    }

    fun shareEvent(event: Event) {
        commonIntentsUtils.shareText(event.title, event.description ?: "")
    }

    fun shouldHideDetailImage(): Boolean {
        return configProvider.shouldHideEventDetailImage()
    }

    fun shouldHideOverviewImages(): Boolean {
        return configProvider.shouldHideEventsOverviewImages()
    }

    fun hasNoVisibleImage(event: Event): Boolean {
        // True when the config hides detail images or the event has no image URL.
        return shouldHideDetailImage() || event.imageUrl.isNullOrEmpty()
    }

    fun getEventItems(): LiveData<PlaceholderType> {
        return MultipleLiveDataTransformation.combine(
            eventsLiveData, loadingState
        ) { list: Any?, loading: Boolean? ->
            getPlaceholderType(this, list as ArrayList<Any>?, loading)
        }
    }

    override fun onShown() {
        // Reloads from the first page without forcing, while resetFragmentFlag does the same with
        // forceReload set to true.
        allLoaded = false
        loadEvents(false, false)
    }

    override fun resetFragmentFlag() {
        fragmentFlag.value = true
        allLoaded = false
        loadEvents(false, true)
    }

    init {
        loadEvents(false, false)
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared.
        events.observeForever(listObserver)
    }

    override fun onCleared() {
        super.onCleared()
        eventsLiveData.removeObserver(listObserver)
    }

    companion object {
        @JvmStatic
        fun getPlaceholderType(
            model: EventsViewModel, events: ArrayList<Any>?, loading: Boolean?
        ): PlaceholderType {
            // Checked in order: a null or empty list gives NO_INTERNET while interaction is
            // allowed, any items give DONT_SHOW, and what remains (an empty list with interaction
            // not allowed) gives NO_DATA.
            return when {
                model.isInteractionAllowed() && (events.isNullOrEmpty()) -> {
                    PlaceholderType.NO_INTERNET
                }

                !events.isNullOrEmpty() -> {
                    PlaceholderType.DONT_SHOW
                }

                else -> {
                    PlaceholderType.NO_DATA
                }
            }
        }

        private fun getEmptyStateTextRes(
            hasError: Boolean?, events: ArrayList<Any?>?, loading: Boolean?
        ): Int {
            // allowed is true only when loading is exactly false, so null counts as still loading.
            // An empty or null list after loading gives the no-internet text even when hasError is
            // true. For example, loading=false with events=[] gives no_internet, and the error
            // text appears only while loading or when the list has items.
            val allowed = loading != null && !loading
            return when {
                allowed && (events == null || events.isEmpty()) -> {
                    R.string.fragment_events_no_internet
                }

                hasError != null && hasError -> {
                    R.string.fragment_events_unable_to_retrieve_data
                }

                else -> {
                    R.string.fragment_events_empty_state_text
                }
            }
        }
    }
}

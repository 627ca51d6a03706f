/*
 * Drives room search. Each query of at least two characters replaces the repository source feeding
 * rooms, while shorter input detaches that source and clears the list. Search results update
 * rooms, bottomBarState and errorState, and these are combined with loadingState into the
 * empty-state message and placeholder type. A forever observer on rooms mirrors whether results
 * exist into loadingResult and is removed in onCleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.RoomAvailabilityRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class RoomAvailabilityOverviewViewModel : BaseViewModel() {
    val rooms = MediatorLiveData<List<RoomNameAndId>>()

    val emptyStateMessageId: MutableLiveData<Int> = MediatorLiveData<Int>()

    private val searchTextEvent = SingleLiveEvent<String>()

    private val repository by lazy { createRepository() }

    // Keeps track whether the Room Availability List is filled with search results
    private val roomsObserver = Observer<List<RoomNameAndId>> { content ->
        loadingResult.value = content.isNotEmpty()
    }

    private val errorState = MutableLiveData(false)

    // The source of the latest search, replaced or removed when the query changes
    private var searchSource: LiveData<DataResource<List<RoomNameAndId>>>? = null

    /**
     * Starts with an empty list and the initial empty-state message, then attaches the forever
     * observer. No lifecycle detaches that observer, so onCleared must remove it.
     */
    init {
        rooms.value = mutableListOf()
        updateEmptyState(true)
        rooms.observeForever(roomsObserver)
    }

    /**
     * Each read of this getter, and of hasSearchText, builds a new mapped LiveData.
     */
    val isEmpty: LiveData<Boolean>
        get() = rooms.map { items -> items.isEmpty() }

    val hasSearchText: LiveData<Boolean>
        get() = searchTextEvent.map {
            !it.isNullOrEmpty()
        }

    fun onRoomSelected(roomNameAndId: RoomNameAndId) {
        // Clears the pending search event before navigating, passing the room under
        // NAV_ROOM_AVAILABILITY_EXTRA_DATA.
        searchEvent.clearValue()

        navigateToScreen(
            R.id.roomAvailabilityDetailFragment,
            navigatedViaBottomBar = false,
            NAV_ROOM_AVAILABILITY_EXTRA_DATA,
            roomNameAndId
        )
    }

    fun onSearchTextChanged(searchText: CharSequence) {
        // For example, typing "a" clears the results and restores the initial empty-state message,
        // while "ab" queries the repository.
        if (searchText.length >= MINIMUM_SEARCH_LENGTH) {
            searchTextEvent.value = searchText.toString()
            searchRooms(searchText.toString())
        } else {
            // Detaching the source first keeps a late result for an old query from refilling the
            // cleared list.
            searchSource?.let { rooms.removeSource(it) }
            searchSource = null
            bottomBarState.value = false
            rooms.value = mutableListOf()
            updateEmptyState(searchText.length <= MINIMUM_SEARCH_LENGTH)
        }
    }

    fun getPlaceholderTypeLiveData(): LiveData<PlaceholderType> = MultipleLiveDataTransformation.combine(
        rooms,
        loadingState
    ) { rooms, isConnected -> resolvePlaceholderType(this, rooms, isConnected) }

    /**
     * The search already runs while typing, so the editor action only hides the keyboard.
     */
    fun handleEditorAction(): Boolean {
        searchEvent.clearValue()
        // Returning true marks the editor action as handled.
        return true
    }

    override fun onCleared() {
        super.onCleared()
        rooms.removeObserver(roomsObserver)
    }

    private fun createRepository() = RoomAvailabilityRepository()

    private fun searchRooms(query: String) {
        // Only the latest query feeds rooms; the previous source is removed before the new one is
        // added.
        searchSource?.let { rooms.removeSource(it) }
        val source = repository.searchRooms(query)
        searchSource = source
        rooms.addSource(source) {
            handleSearchResult(it)
        }
    }

    // region handleSearchResult
    private fun handleSearchResult(call: DataResource<List<RoomNameAndId>>) {
        // bottomBarState is true exactly while the response status is LOADING.
        bottomBarState.value = call.status == Status.LOADING
        // Responses without data leave the last list in place, so earlier rooms stay visible while
        // a new query loads or fails.
        if (call.hasData()) {
            updateItemCount(call.data)
            rooms.value = call.data
        }
        errorState.value = call.hasError()
    }
    // endregion

    // region EmptyState Handling
    // Resolves the string resource shown in the empty state
    val emptyStateMessage
        get() = MultipleLiveDataTransformation.combine(
            errorState,
            emptyStateMessageId,
            rooms,
            loadingState,
        ) { error, messageId, rooms, isConnected ->
            if (!isConnected!! && rooms.isNullOrEmpty()) {
                // Order of precedence: no connection with no rooms comes first, then a search
                // error, then the stored message id, falling back to the no-result text.
                R.string.room_availability_empty_state_no_internet
            } else if (error == true) {
                R.string.room_availability_unable_to_retrieve_data
            } else messageId ?: R.string.room_availability_no_search_result
        }

    private fun updateEmptyState(isEmptyState: Boolean) {
        emptyStateMessageId.value =
            if (isEmptyState) R.string.room_availability_empty_state else R.string.room_availability_no_search_result
    }
    // endregion

    companion object {
        private const val NAV_ROOM_AVAILABILITY_EXTRA_DATA = "ROOM_AVAILABILITY"

        /**
         * Returns NO_INTERNET when interaction is allowed and no rooms exist, DONT_SHOW whenever
         * rooms exist, and NO_DATA otherwise.
         */
        @JvmStatic
        fun resolvePlaceholderType(viewModel: RoomAvailabilityOverviewViewModel, rooms: List<RoomNameAndId>?, isConnected: Boolean?): PlaceholderType =
            if (viewModel.isInteractionAllowed() && rooms.isNullOrEmpty()) {
                PlaceholderType.NO_INTERNET
            } else if (!rooms.isNullOrEmpty()) {
                PlaceholderType.DONT_SHOW
            } else {
                PlaceholderType.NO_DATA
            }

        private const val MINIMUM_SEARCH_LENGTH = 2
    }
}

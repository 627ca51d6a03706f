package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.shared.DataResource

class EventsRepository : BaseRepository() {

    companion object

    /**
     * Offset is shared by getEvents and fetchCurrentPage, so the latter requests the page last
     * chosen.
     */
    private var offset = 0

    fun fetchCurrentPage() {
        // The response is not used
        explorerService?.getEvents(offset, 10)
        ?.enqueueNetworkOnly { }
    }

    /**
     * Loads events in pages of 10; loading more advances the offset,
     * otherwise it starts again at the first page.
     */
    fun getEvents(
        loadMoreEvents: Boolean,
        forceRefresh: Boolean
    ):
            MutableLiveData<DataResource<ArrayList<Event>>> {
        // Steps of 10 match the page size: after a reset, three load-more calls ask for offsets
        // 10, 20, then 30.
        if (loadMoreEvents) {
            offset += 10
        } else {
            offset = 0
        }
        val liveData = MutableLiveData<DataResource<ArrayList<Event>>>()
        fetchDataWithFlag(explorerService?.getEvents(offset, 10), liveData, forceRefresh)
        return liveData
    }
}

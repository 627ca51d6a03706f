package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData

class RoomAvailabilityRepository : BaseRepository() {

    fun searchRooms(query: String) : MutableLiveData<Any> {
        return fetchLiveData(explorerService.searchRooms(query))
    }

    fun getRoomAvailability(id: String, forceRefresh: Boolean) : MutableLiveData<Any> {
        // Unlike searchRooms, this call passes forceRefresh through unchanged to
        // fetchLiveDataWithFlag.
        return fetchLiveDataWithFlag(explorerService.getRoomAvailability(id), forceRefresh)
    }

}

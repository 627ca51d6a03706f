/*
 * Exposes room search and single-room availability as LiveData of DataResource, each built by
 * handing an explorerService call to a fetch helper from BaseRepository; only the availability
 * lookup passes the caller's forceRefresh flag.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.DataResource

class RoomAvailabilityRepository : BaseRepository() {

    fun searchRooms(query: String) : MutableLiveData<DataResource<List<RoomNameAndId>>> {
        return fetchLiveData(explorerService.searchClassrooms(query))
    }

    fun getRoomAvailability(id: String, forceRefresh: Boolean) : MutableLiveData<DataResource<LocationDetails>> {
        return fetchLiveDataWithFlag(explorerService.getClassroom(id), forceRefresh)
    }

}

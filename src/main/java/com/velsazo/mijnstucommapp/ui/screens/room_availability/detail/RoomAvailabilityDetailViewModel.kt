/*
 * Holds the state behind the room availability detail screen. Once setRoomNameAndId supplies a
 * room, fetchAvailability attaches the repository's DataResource stream to locationDetailsData.
 * handleResource copies the loading state into bottomBarState and copies any data into
 * locationDetailsData. getDetailItems and getIncompleteStatus derive their values from that
 * LiveData, and a permanent observer sets loadingResult. onShown and resetFragmentFlag repeat the
 * fetch, and only resetFragmentFlag forces a refresh.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.RoomAvailabilityRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.roomavailability.Availability
import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem

class RoomAvailabilityDetailViewModel() : BaseViewModel() {

    /**
     * Every repository request is added to this as a source, so repeated fetches all feed this one
     * LiveData.
     */
    val locationDetailsData = MediatorLiveData<LocationDetails>()
    /**
     * Built on first access through repository, which happens at the first fetch.
     */
    private val repositoryLazy: RoomAvailabilityRepository by lazy { createRepository() }

    /**
     * Must be set through setRoomNameAndId before any fetch, because fetchAvailability reads its
     * id.
     */
    private lateinit var roomNameAndId: RoomNameAndId

    // Tracks whether location details have been received
    private val detailsObserver = Observer<LocationDetails> { locationDetails ->
        loadingResult.value = locationDetails != null
    }

    /**
     * Rows come in a fixed order: the reserved row only when the room is UNAVAILABLE, then the
     * availability row whenever a status exists, then capacity always. For example, an UNAVAILABLE
     * room yields three rows, and a missing status yields only the capacity row.
     */
    private fun buildDetailItems(locationDetails: LocationDetails): List<GenericDetailItem> {
        val detailItems: MutableList<GenericDetailItem> = ArrayList()
        if (locationDetails.status != null && locationDetails.status!!
                .availability == Availability.UNAVAILABLE
        ) {
            detailItems.add(createReservedItem(locationDetails))
        }
        if (locationDetails.status != null) {
            detailItems.add(createAvailabilityItem(locationDetails))
        }
        detailItems.add(createCapacityItem(locationDetails.capacity))
        return detailItems
    }

    private fun createReservedItem(locationDetails: LocationDetails): GenericDetailItem {
        val until = DateTimeUtils.parseStringToDateTime(locationDetails.status?.until)
        return GenericDetailItem(
            R.string.room_availability_detail_reserved,
            DateTimeStringUtils.getTillDateAtTimeString(until, ResourcesUtil.getContext()),
            R.drawable.ic_timetable
        )
    }

    private fun createAvailabilityItem(locationDetails: LocationDetails): GenericDetailItem {
        if (locationDetails.status != null && locationDetails.status
                ?.availability != null
        ) {
            val detailValue: String
            // AVAILABLE shows when the current status ends. UNAVAILABLE shows the next status's
            // from–until range if there is one, otherwise the current end. POSSIBLY_AVAILABLE
            // shows a fixed text, and any other value falls back to the current end.
            detailValue = when (locationDetails.status!!.availability) {
                Availability.AVAILABLE -> DateTimeStringUtils.getFromDateTimeAndTime(
                    DateTimeUtils.parseStringToDateTime(locationDetails.status!!.until)
                )
                Availability.UNAVAILABLE -> if (locationDetails.nextStatus != null) {
                    DateTimeStringUtils.getRoomAvailabilityDateString(
                        DateTimeUtils.parseStringToDateTime(locationDetails.nextStatus!!.from),
                        DateTimeUtils.parseStringToDateTime(locationDetails.nextStatus!!.until),
                        ResourcesUtil.getContext()
                    )
                } else {
                    DateTimeStringUtils.getFromDateTimeAndTime(
                        DateTimeUtils.parseStringToDateTime(locationDetails.status!!.until)
                    )
                }
                Availability.POSSIBLY_AVAILABLE -> ResourcesUtil.getString(R.string.room_availability_detail_possibly_available)
                else -> DateTimeStringUtils.getFromDateTimeAndTime(
                    DateTimeUtils.parseStringToDateTime(locationDetails.status!!.until)
                )
            }
            return GenericDetailItem(
                R.string.room_availability_detail_available,
                detailValue,
                R.drawable.ic_timetable
            )
        }
        // Reached when status or its availability is null; a row with an empty value is still
        // returned.
        logger.logError(
            className + "_getAvailabilityDetailItem() - locationDetails, getStatus or getAvailability == null",
            NullPointerException()
        )
        return GenericDetailItem(R.string.room_availability_detail_available, "", R.drawable.ic_timetable)
    }

    /**
     * A null at any step, or any value other than the three known ones, gives the unknown-status
     * colour.
     */
    fun getStatusColor(locationDetails: LocationDetails?): Int {
        return if (locationDetails != null && locationDetails.status != null && locationDetails.status!!
                .availability != null
        ) {
            when (locationDetails.status!!.availability) {
                Availability.AVAILABLE -> ResourcesUtil.getColor(R.color.room_status_available)
                Availability.UNAVAILABLE -> ResourcesUtil.getColor(R.color.room_status_unavailable)
                Availability.POSSIBLY_AVAILABLE -> ResourcesUtil.getColor(R.color.room_status_possibly_available)
                else -> ResourcesUtil.getColor(R.color.room_status_unknown)
            }
        } else ResourcesUtil.getColor(R.color.room_status_unknown)
    }

    private fun createCapacityItem(capacity: Int?): GenericDetailItem {
        val detailValue: String
        // Null becomes "-", otherwise the number in decimal, so 12 gives "12".
        detailValue = if (capacity == null) "-" else "" + capacity
        return GenericDetailItem(
            R.string.room_availability_detail_capacity,
            detailValue,
            R.drawable.ic_staffmembers
        )
    }

    private val repository: RoomAvailabilityRepository
        private get() = repositoryLazy

    private fun createRepository(): RoomAvailabilityRepository {
        return RoomAvailabilityRepository()
    }

    private fun fetchAvailability(forceRefresh: Boolean) {
        // The bottom bar turns on as the fetch starts, and handleResource then keeps it in step
        // with each resource.
        bottomBarState.setValue(true)
        locationDetailsData.addSource(
            repository.getRoomAvailability(
                roomNameAndId.id,
                forceRefresh
            )
        ) { locationDetails ->
            handleResource(locationDetails)
        }
    }

    private fun handleResource(locationDataResource: DataResource<LocationDetails>) {
        // True only while LOADING, so any other status clears it.
        bottomBarState.setValue(locationDataResource.status === Status.LOADING)
        // A resource without data leaves the last details in place.
        if (locationDataResource.hasData()) {
            locationDetailsData.setValue(locationDataResource.data)
        }
    }

    /**
     * Each call returns a new mapped LiveData that rebuilds the rows on every change.
     */
    fun getDetailItems(): LiveData<List<GenericDetailItem>> {
        return locationDetailsData.map { locationDetails ->
            buildDetailItems(
                locationDetails
            )
        }
    }

    fun getIncompleteStatus(): LiveData<Boolean> {
        return locationDetailsData.map { location ->
            location.name.isNullOrEmpty() || location.status == null
        }
    }

    fun setRoomNameAndId(roomNameAndId: RoomNameAndId) {
        this.roomNameAndId = roomNameAndId
        fetchAvailability(false)
    }

    override fun onShown() {
        fetchAvailability(false)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever keeps detailsObserver attached regardless of lifecycle, so it is removed
        // here when the view model is discarded.
        locationDetailsData.removeObserver(detailsObserver)
    }

    override fun resetFragmentFlag() {
        fragmentFlag.setValue(true)
        fetchAvailability(true)
    }

    /**
     * Kotlin runs initializers in textual order, and this block sits after detailsObserver, so
     * that observer is already initialized when it is registered.
     */
    init {
        locationDetailsData.observeForever(detailsObserver)
    }
}

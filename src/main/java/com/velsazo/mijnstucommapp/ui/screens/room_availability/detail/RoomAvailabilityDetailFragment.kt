/*
 * Shows the availability details of one room. On view creation it sets up a list adapter for
 * generic detail rows, styles the swipe-refresh control, starts the progress loader and subscribes
 * to the view model's location details. It then reads the room passed in the arguments and hands
 * it to the view model, which starts the fetch. Each LocationDetails value that is emitted is
 * pushed into the data binding.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.detail

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class RoomAvailabilityDetailFragment :
    MvvmBaseFragment<RoomAvailabilityDetailFragmentBinding, RoomAvailabilityDetailViewModel>() {
    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.room_availability_detail_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setAdapter(SingleLayoutListAdapter<GenericDetailItem>(R.layout.item_generic_detail))
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false)
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
        // The observer is registered before the room is passed on, so details from the fetch that
        // loadPassedRoom starts are bound when they arrive.
        observeLocationDetails()
        loadPassedRoom()
    }

    private fun bindLocationDetails(locationDetails: LocationDetails) {
        binding.setLocationDetails(locationDetails)
        // Applies the new value right away instead of at the next frame.
        binding.executePendingBindings()
    }

    private fun loadPassedRoom() {
        // With no arguments, nothing is passed and no fetch starts. A missing value under
        // ROOM_AVAILABILITY is logged and also skips the fetch.
        if (arguments != null) {
            val roomNameAndId = arguments?.getSerializable("ROOM_AVAILABILITY") as RoomNameAndId?
            if (roomNameAndId == null) {
                viewModel.logger.logError(
                    className + "_setPassedItemOnViewModel roomNameAndId == null",
                    IllegalStateException()
                )
                return
            }
            viewModel.setRoomNameAndId(roomNameAndId)
        }
    }

    private fun observeLocationDetails() {
        viewModel.locationDetailsData.observe(
            viewLifecycleOwner, Observer { locationDetails ->
                bindLocationDetails(
                    locationDetails
                )
            })
    }

    companion object
}

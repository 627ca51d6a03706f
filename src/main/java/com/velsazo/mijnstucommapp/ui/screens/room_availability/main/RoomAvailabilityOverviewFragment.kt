/*
 * Hosts the room availability screen. It creates the overview adapter with this fragment's view
 * model and view lifecycle, then feeds it the RecyclerView's measured height on each layout so
 * room rows can stretch to the bottom. Room results reach the adapter through the static
 * updateRoomList, which forwards a list only once an adapter is attached.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader

class RoomAvailabilityOverviewFragment :
    MvvmBaseFragment<RoomAvailabilityOverviewFragmentBinding, RoomAvailabilityOverviewViewModel>() {

    override fun getLayoutResId(): Int = R.layout.room_availability_overview_fragment

    private lateinit var adapter: RoomAvailabilityOverviewAdapter

    /**
     * Each time data is bound, the list jumps back to the header row.
     */
    override fun onDataBound() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        // Runs after setupAdapter because the layout listener dereferences the lateinit adapter.
        observeRecyclerLayout()
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.hideKeyboardOnTouch(binding.swipeRefresh, activity)
    }

    private fun setupAdapter() {
        adapter = RoomAvailabilityOverviewAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }
    // Passes the RecyclerView's measured height to the adapter on every layout change.
    private fun observeRecyclerLayout() {
        binding.recyclerView.addOnLayoutChangeListener { rvView, _, _, _, _, _, _, _, _ ->
            adapter.setMeasuredHeight(rvView.measuredHeight)
        }
    }

    companion object {
        @JvmStatic
        fun updateRoomList(
            recyclerViewWithTransparentHeader: RecyclerViewWithTransparentHeader,
            roomNameAndIdList: List<@JvmSuppressWildcards RoomNameAndId>
        ) {
            // If no adapter is attached yet, for example before setupAdapter has run, the list is
            // dropped rather than stored for later.
            if (recyclerViewWithTransparentHeader.adapter != null) {
                (recyclerViewWithTransparentHeader.adapter as RoomAvailabilityOverviewAdapter?)?.updateItems(
                    roomNameAndIdList
                )
            }
        }
    }
}

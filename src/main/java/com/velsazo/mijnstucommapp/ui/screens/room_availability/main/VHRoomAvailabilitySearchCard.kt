/*
 * Binds the search card's layout to a lifecycle owner, so LiveData expressions in its layout
 * update while that owner is active.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.databinding.RoomAvailabilitySearchCardBinding

class VHRoomAvailabilitySearchCard(
    binding: RoomAvailabilitySearchCardBinding,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
    }
}

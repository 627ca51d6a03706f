package com.velsazo.mijnstucommapp.ui.screens.check_in.overview

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.CheckInListItemBinding
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration

/**
 * View holder for a listed space registration.
 */
class VHCheckInSpace(
    private val binding: CheckInListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Bind the registration to the check-in item.
     *
     * @param registration The registration to populate the view with
     */
    fun bind(registration: SpaceRegistration) {
        // Only sets the binding variable. The layout's binding expressions fill the views when the
        // bindings execute.
        binding.setRegistration(registration)
    }
}

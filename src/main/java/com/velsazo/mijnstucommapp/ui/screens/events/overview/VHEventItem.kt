/*
 * Holds one event row and hands its Event, which may be null, to the row's binding.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.overview

import com.velsazo.mijnstucommapp.databinding.EventsOverviewItemBinding
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.ui.shared.BaseViewHolder

class VHEventItem(binding: EventsOverviewItemBinding): BaseViewHolder<EventsOverviewItemBinding>(binding) {
    fun bind(event: Event?) {
        binding.setEvent(event)
    }
}

/*
 * ViewHolder for a day header row in the timetable list, bound to a TimetableEvent through data
 * binding. Its view model is read from the binding rather than passed in. The touch handler
 * therefore collapses the header only when a view model has been set on the binding and its
 * headerCollapsed value is true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TimetableNewDayHeaderBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent

internal class VHTimetableDayHeaderNew(
    private val binding: TimetableNewDayHeaderBinding,
    owner: LifecycleOwner?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setLifecycleOwner(owner)
        setupTouchListener()
    }

    private fun setupTouchListener() {
        binding.dayHeaderLayout.setOnTouchListener { _, _ ->
            val model = binding.getViewModel()
            if (model != null && model.headerCollapsed.value == true) {
                model.collapseHeaderIfExpanded()
                return@setOnTouchListener true
            }
            false
        }
    }

    fun bind(event: TimetableEvent) {
        binding.setEvent(event)
        // Only these two markers switch the header to large; any other event sets it back to false.
        val description = event.description
        binding.setIsLarge(!description.isNullOrEmpty() &&
            (description == "TT_EVENT_NO_EVENTS" || description == "TT_EVENT_PREVIOUS_ITEM_IS_TIMETABLE_EVENT"))
        // Applies the event and size change at once, so a recycled header does not briefly show
        // its old state.
        binding.executePendingBindings()
    }
}

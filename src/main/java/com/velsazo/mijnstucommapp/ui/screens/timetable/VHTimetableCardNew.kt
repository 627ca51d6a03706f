/*
 * ViewHolder for one timetable card that holds a nested list of events shown through
 * TimetableVerticalItemsNewAdapter. bindItems filters the events through the view model, shows
 * either the card or the placeholder, and passes the filtered list to the adapter. The adapter is
 * created only when a LifecycleOwner is given; without one, the nested list gets a null adapter
 * and event updates are skipped. Touches on the overview layout are consumed to collapse the
 * header while the view model's headerCollapsed is true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewEventNewBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent

internal class VHTimetableCardNew(
    private val binding: TimetableOverviewEventNewBinding,
    owner: LifecycleOwner?,
    private val viewModel: TimetableOverviewViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null when the constructor receives no LifecycleOwner.
     */
    private var adapter: TimetableVerticalItemsNewAdapter? = null

    init {
        owner?.let {
            binding.lifecycleOwner = it

            adapter = TimetableVerticalItemsNewAdapter(viewModel, it)
        }

        binding.eventList.adapter = adapter

        binding.eventList.isNestedScrollingEnabled = false

        setupTouchListener()
    }

    private fun setupTouchListener() {
        // Returning true consumes the touch only when the header is collapsed. Returning false
        // lets the touch pass on to the normal handling.
        binding.overviewLayout.setOnTouchListener { _, _ ->
            if (viewModel.headerCollapsed?.value == true) {
                viewModel.collapseHeaderIfExpanded()
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * In a subscription week the card needs more than seven events, so seven shows the placeholder
     * and eight show the list. Otherwise one event is enough. A null list is always too few.
     */
    private fun hasEnoughItems(events: List<TimetableEvent>?): Boolean =
        if (viewModel.isWeekWithSubscription()) {
            events != null && events.count() > 7
        } else {
            events != null && events.isNotEmpty()
        }

    /**
     * Sets both the card and the overview layout to match the parent's height. The overview params
     * are assigned back and both views request layout so the new height is measured.
     */
    private fun showItemList() {
        binding.cardView.visibility = View.VISIBLE

        binding.placeholderBinding.container.visibility = View.GONE

        binding.cardView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.cardView.requestLayout()

        val layoutParams = binding.overviewLayout.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.overviewLayout.layoutParams = layoutParams
        binding.overviewLayout.requestLayout()
    }

    fun bindItems(items: List<TimetableEvent>?) {
        // Hide the card first; it is shown again below when there are enough items.
        binding.cardView.visibility = View.GONE

        binding.placeholderBinding.label.visibility = View.VISIBLE

        // Filter the items through the view model before counting them.
        val filteredItems: List<TimetableEvent>? = viewModel.removeNoEventsItems(items)

        if (hasEnoughItems(filteredItems)) {
            showItemList()
        } else {
            binding.cardView.visibility = View.GONE

            binding.placeholderBinding.container.visibility = View.VISIBLE
        }

        // The adapter receives the list even when the placeholder is showing. A null list leaves
        // the adapter's previous events in place.
        if (filteredItems != null) {
            adapter?.setEvents(filteredItems)
        }

        // Applies the binding changes at once, so a recycled holder shows the new state without
        // waiting for the next frame.
        binding.executePendingBindings()
    }
}

/*
 * Backs a vertical RecyclerView that mixes timetable event cards with day headers. Each item's tag
 * and background fields choose its row type. getItemViewType picks one of three type codes;
 * onCreateViewHolder inflates a layout for it and onBindViewHolder casts the holder to match, so
 * these three methods must agree. setEvents replaces the whole list and redraws every row.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TimetableCardEventItemLayoutBinding
import com.velsazo.mijnstucommapp.databinding.TimetableNewDayHeaderBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent

class TimetableVerticalItemsNewAdapter(
    private val viewModel: TimetableOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<TimetableEvent>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The destructuring takes the seventh and eighth components of TimetableEvent, so it
        // depends on that property order. A day header tagged TT_EVENT_NO_EVENTS gets type 2,
        // other headers get 1, and everything else gets 3.
        val (_, _, _, _, _, _, background, tag) = items[position]

        return if (tag == "TT_EVENT_DAY_HEADER") {
            if (background == "TT_EVENT_NO_EVENTS") {
                TYPE_DAY_HEADER_NO_EVENTS
            } else {
                TYPE_DAY_HEADER
            }
        } else {
            TYPE_EVENT
        }
    }

    /**
     * Copies the caller's elements into this adapter's own list. notifyDataSetChanged rebinds
     * every row without item animations.
     */
    fun setEvents(events: List<TimetableEvent>) {
        items.clear()
        items.addAll(events)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_EVENT -> {
                val vhTimetableItems = holder as VHTimetableItemsNew

                vhTimetableItems.bind(items[position])
            }

            TYPE_DAY_HEADER_NO_EVENTS,
            TYPE_DAY_HEADER -> {
                val vhTimetableDayHeader = holder as VHTimetableDayHeaderNew

                vhTimetableDayHeader.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when {
            // Any type that is not a header gets an event card, so type 3 lands here.
            viewType != TYPE_DAY_HEADER && viewType != TYPE_DAY_HEADER_NO_EVENTS -> {
                val binding = TimetableCardEventItemLayoutBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                binding.setItem(viewModel)
                VHTimetableItemsNew(binding, lifecycleOwner, viewModel)
            }

            else -> {
                val binding = TimetableNewDayHeaderBinding.inflate(inflater, parent, false)

                binding.setViewModel(viewModel)
                // The highlight is fixed when the row is created. RecyclerView reuses holders only
                // within one view type, so a no-events header row never shows up as a plain
                // header.
                binding.setHighlighted(viewType == TYPE_DAY_HEADER_NO_EVENTS)

                VHTimetableDayHeaderNew(binding, lifecycleOwner)
            }
        }
    }

    companion object {
        private const val TYPE_DAY_HEADER = 1

        private const val TYPE_DAY_HEADER_NO_EVENTS = 2
        private const val TYPE_EVENT = 3
    }
}

/*
 * Shows timetable cards in a paged horizontal RecyclerView that reports 2000 positions and starts
 * at 1000, binding each position to the event list that updateEvents stored for it. A
 * PagerSnapHelper snaps one card into view. When scrolling settles, the snapped position goes to
 * the view model, and every bind also reports its position. D-pad left and right keys post a
 * ScrollAction to the view model, while scrollToCard moves one card away from the snapped one.
 * onAttachedToRecyclerView sets the lateinit recyclerView and layoutManager that these paths use.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewEventNewBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent

class TimetableHorizontalCardsNewAdapter(
    private val viewModel: TimetableOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = TimetableHorizontalCardsNewAdapter::class.java.simpleName

    /**
     * Null until the adapter is attached, so scrollToCard does nothing before then.
     */
    private var snapHelper: PagerSnapHelper? = null

    // Events per adapter position
    private val eventsByPosition = HashMap<Int, MutableList<TimetableEvent>>()

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView

    /**
     * Smooth-scrolls one position from the snapped card, so from 1000 NEXT_CARD goes to 1001. It
     * does nothing when no card is snapped, or at the ends: 0 going backward and 1999 going
     * forward.
     */
    fun scrollToCard(direction: ScrollAction) {
        snapHelper?.findSnapView(layoutManager)?.let { currentView ->
            val currentPosition = layoutManager.getPosition(currentView)
            when (direction) {
                ScrollAction.PREVIOUS_CARD -> if (currentPosition > 0) recyclerView.smoothScrollToPosition(currentPosition - 1)
                ScrollAction.NEXT_CARD -> if (currentPosition < itemCount - 1) recyclerView.smoothScrollToPosition(currentPosition + 1)
            }
        }
    }

    /**
     * A null map leaves the current data as it is. Otherwise all lists are replaced and every
     * position rebinds, and positions missing from the map bind null.
     */
    fun updateEvents(map: Map<Int, MutableList<TimetableEvent>>?) {
        map?.run {
            eventsByPosition.clear()
            eventsByPosition.putAll(map)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Clear any existing fling listener before attaching the snap helper
        recyclerView.onFlingListener = null
        // Drops every scroll listener, so reattaching does not stack a second ScrollListener on
        // this RecyclerView.
        recyclerView.clearOnScrollListeners()
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // which is why it is cleared above.
        snapHelper = PagerSnapHelper().also { snapHelper -> snapHelper.attachToRecyclerView(recyclerView) }

        recyclerView.addOnScrollListener(ScrollListener(viewModel))

        // Only the left and right keys are consumed, and they go through the view model rather
        // than scrolling here.
        recyclerView.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setScrollAction(ScrollAction.PREVIOUS_CARD)
                return@setOnKeyListener true
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                viewModel.setScrollAction(ScrollAction.NEXT_CARD)
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        // If no layout manager is set at this point, neither the field nor the start position is
        // set. Starting at 1000 leaves 1000 positions before and 999 after.
        recyclerView.layoutManager?.let { layoutManager ->
            this.layoutManager = layoutManager
            // Start at position 1000
            layoutManager.scrollToPosition(1000)
        }

    }

    /**
     * Reports the position before binding. The holder receives the stored list for that position,
     * which may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Pass the bound position to the view model right away
        viewModel.loadPosition(position, false)
        (holder as VHTimetableCardNew).bindItems(eventsByPosition[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VHTimetableCardNew(
            DataBindingUtil.inflate<TimetableOverviewEventNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.timetable_overview_event_new,
            parent,
            false
        ).apply {
            // Viewmodel
            setViewModel(this@TimetableHorizontalCardsNewAdapter.viewModel)
        },
            lifecycleOwner, viewModel
    )

    /**
     * Fixed, regardless of how many positions updateEvents supplied.
     */
    override fun getItemCount(): Int {
        return 2000
    }

    private inner class ScrollListener(private val viewModel: TimetableOverviewViewModel) :
        RecyclerView.OnScrollListener() {
        /**
         * Acts only when scrolling is idle and a card is snapped. It selects that card's adapter
         * position, or logs the view model state when the view has no adapter position.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val currentView = snapHelper?.findSnapView(layoutManager)

            // When all scrolling has come to an end
            if (newState == RecyclerView.SCROLL_STATE_IDLE && currentView != null) {
                val currentViewPosition = recyclerView.getChildAdapterPosition(currentView)

                if (currentViewPosition != RecyclerView.NO_POSITION) {
                    viewModel.onPositionSelected(currentViewPosition)
                } else {
                    val errorString =
                        ("${tag}_onScrollStateChanged: Unable to determine position of the view that's been scrolled to." +
                                " HeaderTitle = ${viewModel.dateHeaderAccessibilityLiveData.value}." +
                                " The position is: $currentViewPosition." +
                                " The `viewModel.currentAdapterPosition` is ${viewModel.adapterPosition.value}." +
                                " The `viewModel.currentPagePosition` is ${viewModel.viewPagerPosition.value}." +
                                " The `viewModel.currentSelectedDate` is ${viewModel.selectedDate.value}." +
                                " The `viewModel.mapTimetableEvents.value?.size` is ${viewModel.dayEvents.value?.size}" +
                                " .The `viewModel.displayType` is ${viewModel.displayType.value}. ")
                    // Created only to carry the message to the logger and never thrown.
                    val exception = ArrayIndexOutOfBoundsException(errorString)
                    viewModel.logger.logError(errorString, exception)
                }
            }

            super.onScrollStateChanged(recyclerView, newState)

            // Requests a new layout of the snapped card after every scroll state change, idle or
            // not.
            currentView?.requestLayout()
        }
    }

    companion object
}

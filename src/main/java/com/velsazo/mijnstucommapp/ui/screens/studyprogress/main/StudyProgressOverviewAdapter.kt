/*
 * Feeds study progress records into a RecyclerView of program cards that snaps one card at a time,
 * and animates a card's pie charts once it settles into view. Bound cards' data bindings are kept
 * by adapter position, so the scroll listener, the bind step and outside callers can all reach a
 * card through showCardContent. The view model's scrollToPositionEvent is written by the scroll
 * listener when scrolling stops and read again on every bind. That way a card bound after the
 * target position was chosen is still revealed.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.velsazo.mijnstucommapp.databinding.StudyProgressProgramCardBinding
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress

class StudyProgressOverviewAdapter(
    private val viewModel: StudyProgressOverviewViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<StudyProgress>()
    /**
     * Makes scrolling come to rest on a single card; attached in onAttachedToRecyclerView.
     */
    private val snapHelper: SnapHelper = PagerSnapHelper()
    /**
     * Maps each adapter position to the binding last bound there. setItems clears it because the
     * old positions no longer match the new items.
     */
    private val bindingsByPosition = hashMapOf<Int, StudyProgressProgramCardBinding>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reveals and animates the charts of the card at position, at most once per binding. A null or
     * never-bound position finds no binding and does nothing.
     */
    fun showCardContent(position: Int?) {
        bindingsByPosition[position]?.apply {
            // The binding's loading flag starts false in onCreateViewHolder and is set true below,
            // so this block runs only on the first call for a given binding.
            if (!loading!!) {
                creditPieChart.animateY(700)
                studyPieChart.animateY(700)
                creditPieChart.setVisibility(View.VISIBLE)
                studyProgress?.let {
                    // The total chart stays hidden when the view model formats the percentage as
                    // "-".
                    if (viewModel.formatAccomplishedPercentage(it) != "-") {
                        totalPieChart.animateY(700)
                        totalPieChart.setVisibility(View.VISIBLE)
                    }
                }
                studyPieChart.setVisibility(View.VISIBLE)
                loading = true
            }
        }
    }

    /**
     * A null list is ignored and the current cards are kept.
     */
    fun setItems(items: List<StudyProgress>?) {
        items?.let {
            this.items.clear()
            bindingsByPosition.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Besides snapping, a scroll listener is registered to reveal whichever card the snap
        // lands on.
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(SnapHelperScrollListener())
    }

    private inner class SnapHelperScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acting only when scrolling is idle means the snap has finished and a card has
            // settled.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                recyclerView.layoutManager != null
            ) {
                // get the current visible position

                // this line below gives the first visible view item
                var position =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) {
                    // but it doesnt always work.
                    // this line below gives the last visible view item
                    position =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
                // Only a card whose binding exists can be revealed, but the position is posted
                // either way.
                if (bindingsByPosition[position] != null) {
                    showCardContent(position)
                }
                // The fragment observes this event, scrolls to the same position and dismisses the
                // dropdown dialog.
                viewModel.scrollToPositionEvent.setValue(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as VHStudyProgressCard).let {
            it.bind(item)
            // This is recorded before the check below so the card just bound can be revealed if it
            // is the target. For example, with the event holding 2, binding position 2 reveals
            // card 2 at once.
            bindingsByPosition[position] = it.binding
            viewModel.scrollToPositionEvent.value?.let { pos ->
                if (bindingsByPosition[pos] != null) {
                    showCardContent(pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StudyProgressProgramCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Gives the card layout's expressions access to the view model.
        binding.viewModel = viewModel
        // Starts false so the first showCardContent call for this binding runs.
        binding.loading = false

        return VHStudyProgressCard(binding, viewModel, viewLifecycleOwner)
    }

}

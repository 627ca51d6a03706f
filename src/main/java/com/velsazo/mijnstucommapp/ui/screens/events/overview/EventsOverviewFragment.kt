/*
 * Shows the event list in a RecyclerView backed by an EventsOverviewAdapter that shares the
 * fragment's view model. Once the view exists, the fragment creates the adapter and keeps the
 * adapter's baseBottom equal to the list's measured height. It also styles the refresh layout,
 * starts the loader and then observes viewModel.events. Each non-empty emission is appended
 * through addEvents, and null or empty emissions change nothing.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.overview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.EventsOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.event.Event
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class EventsOverviewFragment : MvvmBaseFragment<EventsOverviewFragmentBinding, EventsViewModel>() {
    override fun getLayoutResId(): Int
        = R.layout.events_overview_fragment
    /**
     * Null until onViewCreated builds it, so the layout listener and showEvents reach it through
     * safe calls.
     */
    private var adapter : EventsOverviewAdapter? = null

    /**
     * Called by the base fragment after data binding, and it returns the list to its first row.
     */
    override fun onDataBound() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = EventsOverviewAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        setUpLayoutListener()

        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        observeEvents()
    }

    private fun setUpLayoutListener() {
        // Runs on every layout pass, so baseBottom tracks the list's current measured height after
        // resizes.
        binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            adapter?.baseBottom = v!!.measuredHeight
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(viewLifecycleOwner, Observer {
            showEvents(it as MutableList<Event>?)
        })
    }

    private fun showEvents(events : MutableList<Event>?) {
        // Appends rather than replaces, so each non-empty emission adds to the rows already shown.
        if(!events.isNullOrEmpty()) {
            adapter?.addEvents(events)
        }
    }
}

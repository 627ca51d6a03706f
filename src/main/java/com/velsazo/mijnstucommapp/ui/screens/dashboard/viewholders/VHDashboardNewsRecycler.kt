/*
 * Hosts the horizontally paged news carousel on the dashboard and reports its scroll state to
 * DashboardViewModel. The constructor sets up a SingleLayoutListAdapter, a PagerSnapHelper and a
 * scroll listener. It then scrolls to the view model's selectedIndex and only after that
 * subscribes to the news count and the news list. Drag start, scroll stop and the settled page go
 * back to the view model. The circle page indicator decoration is attached or detached as
 * newsCountLive emits.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardNewsRecyclerBinding
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import com.velsazo.mijnstucommapp.ui.views.CirclePagerIndicatorDecoration

class VHDashboardNewsRecycler(
    private val binding: DashboardNewsRecyclerBinding,
    private val viewModel: DashboardViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    private val indicatorDecoration = CirclePagerIndicatorDecoration(viewModel.getPageIndicatorColor())

    /**
     * Reports drags and stops. On idle, the page is the first completely visible item, or the
     * first partly visible one when no item is fully shown. Nothing is reported when the layout
     * manager is null.
     */
    private fun addOnScrollStateChangedListener(binding: DashboardNewsRecyclerBinding, model: DashboardViewModel) {
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        model.onNewsScrollStopped()
                        var position: Int? = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
                        if(position == RecyclerView.NO_POSITION) {
                            position = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                        }
                        position?.let { model.onNewsPageChanged(it) }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> model.onNewsScrollStarted()
                }

            }
        })
    }

    private fun setIndicatorVisible(visible: Boolean) {
        // The check uses the total decoration count. So the indicator is added only once, and not
        // at all if some other decoration is already attached.
        if(visible && binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(indicatorDecoration)
        } else if( !visible ) {
            binding.recyclerView.removeItemDecoration(indicatorDecoration)
        }
    }

    private fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    init {
        binding.lifecycleOwner = lifecycleOwner
        val adapter = SingleLayoutListAdapter<Any>(R.layout.dashboard_news_recycler_card_item)
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        // The carousel takes no part in nested scrolling with its scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        val snapHelper = PagerSnapHelper()
        // Snapping settles each fling on a single page, so the idle position read in the scroll
        // listener matches one card.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        addOnScrollStateChangedListener(binding, viewModel)
        // Moves to the stored page before the observers start delivering data.
        scrollToPosition(viewModel.selectedIndex)
        setupObservers()
        binding.executePendingBindings()
    }

    private fun setupObservers() {
        viewModel.newsCountLive().observe(lifecycleOwner, Observer<Boolean>{
            setIndicatorVisible(it)
        })
        viewModel.newsLive.observe(lifecycleOwner) {
            setData(it)
        }
    }

    /**
     * Casts the adapter back to the type set in init. If no adapter is attached, the call does
     * nothing; a null list is passed on to replaceItems unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<Any>?) {
        (binding.recyclerView.adapter as SingleLayoutListAdapter<Any>?)?.replaceItems(list)
    }
}

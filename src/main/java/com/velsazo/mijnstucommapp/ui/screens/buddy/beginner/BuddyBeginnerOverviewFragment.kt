/*
 * Shows the beginner buddy overview as a list of Buddy items inside a scroll container with
 * swipe-to-refresh and a loader. The fragment creates the adapter, hands it the view model as a
 * binding extra, and replaces its items whenever buddiesLiveData emits. On each resume it asks the
 * view model for the single buddy, and the view model may navigate away when one arrives.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.BuddyBeginnerOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuddyBeginnerOverviewFragment : Hilt_BuddyBeginnerOverviewFragment<BuddyBeginnerOverviewFragmentBinding, BuddyBeginnerViewModel>() {

    private lateinit var adapter: SingleLayoutListAdapter<Buddy>

    /**
     * This must run before observeBuddies: LiveData can deliver its current value as soon as it is
     * observed, and the lateinit adapter has to exist by then.
     */
    private fun setupRecyclerView() {
        adapter = SingleLayoutListAdapter(R.layout.buddy_overview_list_item)
        // Each list item layout receives the view model as the binding variable viewModel, so item
        // clicks can call methods such as openBuddyDetail.
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        // The list sits inside scrollContainer, so the outer container does the scrolling instead
        // of the RecyclerView.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun observeBuddies() {
        viewModel.buddiesLiveData.observe(viewLifecycleOwner, Observer {
            // Every emission replaces the whole list. Nothing here merges it with the old items.
            adapter.replaceItems(it)
        })
    }

    override fun getLayoutResId() = R.layout.buddy_beginner_overview_fragment

    override fun onDataBound() {
        // Brings the outer scroll container back to the top after the data is bound.
        binding.scrollContainer.smoothScrollTo(0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the buddy on every resume. In the view model, a buddy that arrives is saved and
        // opens the beginnerBuddy screen.
        viewModel.refreshBuddy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observeBuddies()

        // SwipeRefreshLayout
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)

        // Progress Bar
        UiUtils.startLoader(binding.loadingBar, viewModel.getIconColor())
    }
}

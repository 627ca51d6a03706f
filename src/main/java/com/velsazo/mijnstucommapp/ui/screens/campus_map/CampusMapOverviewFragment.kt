/*
 * Lists the campus buildings in a RecyclerView placed inside a scroll view, and styles the
 * surrounding swipe-refresh layout.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class CampusMapOverviewFragment : MvvmBaseFragment<CampusMapOverviewFragmentBinding, CampusMapViewModel>() {
    override fun getLayoutResId(): Int =
        R.layout.campus_map_overview_fragment

    override fun onDataBound() {
        // Returns the outer scroll view to the top each time data is bound.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buildings getter asks the config provider on every access, so it is read once here.
        val buildings = viewModel.buildings
        val adapter = CampusMapOverviewAdapter(buildings, viewModel, viewLifecycleOwner)
        binding.recyclerView.apply {
            // Nested scrolling is turned off so the outer scroll view, not the list, handles
            // scrolling.
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }

        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
    }
}

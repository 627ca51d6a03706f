/*
 * Shows the dashboard results card. It is a non-scrolling nested list of result items, bound
 * through a shared single-layout adapter that gets the view model as an extra binding variable. A
 * loader is started on the progress bar, and the list is refreshed from resultsLive on each
 * emission.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardResultsCardBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class VHDashboardResultsCard(private val binding: DashboardResultsCardBinding, viewModel: DashboardViewModel, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
        val adapter = SingleLayoutListAdapter<Any>(R.layout.dashboard_results_card_list_item)
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
        viewModel.resultsLive.observe(lifecycleOwner) {
            setData(it)
        }
    }

    /**
     * Replaces the adapter's items with the latest emission. It does nothing if no adapter is
     * attached.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<Any>?) {
        (binding.recyclerView.adapter as SingleLayoutListAdapter<Any>?)?.replaceItems(list)
    }

}

package com.velsazo.mijnstucommapp.ui.screens.talent.overview

import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

/**
 * The screen that shows the user their search results with suitable vacancies.
 */
class TalentOverviewFragment : MvvmBaseFragment<TalentOverviewFragmentBinding, TalentOverviewViewModel>() {
    override fun getLayoutResId(): Int = R.layout.talent_overview_fragment

    /**
     * Back always navigates home from this screen, whatever screen came before it.
     */
    override fun dispatchBackPressed() {
        navigateHome()
    }

    /**
     * The entry point. Sets up the match list, styles the refresh layout, loads the header image and performs a
     * search.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup adapter
        setupMatchList()
        // style swipe refresh
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        // load header img
        loadHeaderImage()
        // do search
        viewModel.search()
    }

    private fun loadHeaderImage() {
        val imgSrc = viewModel.emptyStateIcon
        Glide.with(this).asDrawable().load(imgSrc).into(binding.icon)
    }

    private fun setupMatchList() {
        val adapter = SingleLayoutListAdapter<Match>(R.layout.talent_overview_list_item)
        adapter.setExtra(BR.viewModel, viewModel) // give direct access to the viewModel.
        binding.recyclerView.adapter = adapter
        // Nested scrolling is turned off so the list scrolls together with the outer scroll view.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onDataBound() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("items")
        fun updateMatches(recyclerView: RecyclerView, matches: List<Match>?) {
            // Binding can run before setupMatchList has set an adapter, or with null matches; both
            // cases are skipped until a later update.
            if (recyclerView.adapter != null && matches != null) {
                // The cast holds only while the adapter set in setupMatchList is the one in place.
                @Suppress("UNCHECKED_CAST") val adapter = recyclerView.adapter as SingleLayoutListAdapter<Match>
                adapter.replaceItems(matches)
            }
        }
    }
}

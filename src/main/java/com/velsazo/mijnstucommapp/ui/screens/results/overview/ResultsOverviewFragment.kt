/*
 * Shows a user's results as a flat list of inflated rows inside contentLayout, grouped by date
 * with optional month headers, plus optional tabs and D-pad navigation out of the search field.
 * onViewCreated first styles the loader and installs the key listener, then builds tabs from the
 * view model. It then observes the selected tab index and the grouped results. Every
 * grouped-results emission clears and rebuilds the whole list. Every index emission selects that
 * tab and resets the search field.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.overview

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ResultListHeaderBinding
import com.velsazo.mijnstucommapp.databinding.ResultListItemBinding
import com.velsazo.mijnstucommapp.databinding.ResultsOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.ItemWrapper
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SimpleOnTabSelectedListener
import org.joda.time.DateTime
import java.util.Arrays
import java.util.Collections

class ResultsOverviewFragment :
    MvvmBaseFragment<ResultsOverviewFragmentBinding, ResultsOverviewViewModel>() {

    override fun getLayoutResId() = R.layout.results_overview_fragment

    /**
     * Casts the value to DateTime, so it relies on showResults pairing view type 1 only with date
     * keys; the row shares the fragment's view model.
     */
    private fun createHeaderView(item: ItemWrapper<Any>): View {
        return ResultListHeaderBinding.inflate(LayoutInflater.from(context)).apply {
            this.viewModel = this@ResultsOverviewFragment.viewModel
            this.time = item.value as DateTime
        }.root
    }

    /**
     * Casts the value to Result, matching the view type 2 items built in showResults.
     */
    private fun createResultView(item: ItemWrapper<Any>): View {
        return ResultListItemBinding.inflate(LayoutInflater.from(context)).apply {
            this.viewModel = this@ResultsOverviewFragment.viewModel
            this.result = item.value as Result
        }.root
    }

    /**
     * Tints the loader with the view model's icon color and hides the keyboard when the
     * swipe-refresh area is touched.
     */
    private fun setupLoadingState() {
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
        UiUtils.hideKeyboardOnTouch(binding.swipeRefresh, activity)
    }

    // D-pad navigation from the search field: up scrolls to the top, down moves into the content
    private fun setupKeyListener() {
        // Only ACTION_DOWN of up or down is consumed (returns true), so default focus search does
        // not also move; every other key or action returns false.
        binding.searchEditText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Scrolls to the top before moving focus to the header.
                    binding.scrollView.smoothScrollTo(0, 0)
                    binding.header.requestFocus()
                    true
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // Focus goes to the first visible target in this order: tabs, first result
                    // row, then the card. If none is visible, the key is still consumed and focus
                    // stays.
                    when {
                        binding.tabLayout.visibility == View.VISIBLE -> {
                            binding.tabLayout.requestFocus()
                        }
                        binding.resultsCard.visibility == View.VISIBLE -> {
                            // getChildAt(0) is null when no rows are rendered, and the ?. then
                            // skips the focus request.
                            binding.contentLayout.getChildAt(0)?.requestFocus()
                        }
                        binding.linearLayout.cardView.visibility == View.VISIBLE -> {
                            binding.linearLayout.cardView.requestFocus()
                        }
                    }
                    true
                } else false
            } else false
        }
    }

    private fun addTabs(tabNames: List<String>) {
        for (title in tabNames) {
            // Empty titles are skipped, so tabCount can be lower than the list size.
            if (title.isNotEmpty()) binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(title)
            )
        }
        // With zero or one tab no listener is added, so selecting the single tab never reaches the
        // view model.
        if (binding.tabLayout.tabCount > 1) {
            binding.tabLayout.addOnTabSelectedListener(
                SimpleOnTabSelectedListener(
                    viewModel
                )
            )
        }
    }

    private fun selectTab(index: Int) {
        // An out-of-range index yields null and selects nothing, but the search text is still
        // cleared.
        binding.tabLayout.getTabAt(index)?.select()
        binding.searchEditText.setText("")
        binding.searchEditText.clearFocus()
    }

    private fun showResults(data: Map<DateTime, List<Result>?>) {
        val keys = data.keys.toTypedArray()
        // Dates are sorted newest first, e.g. keys March 2020 and January 2021 render January 2021
        // first.
        Arrays.sort(keys, Collections.reverseOrder())
        val items = mutableListOf<ItemWrapper<Any>>()
        for (date in keys) {
            if (viewModel.shouldShowMonthHeaders()) {
                // View type 1 marks a month header and 2 a result row; the view loop below branches
                // on this value.
                items.add(ItemWrapper(1, date))
            }
            // A null list for a date adds no rows, leaving a header alone when headers are shown.
            data[date]?.forEach {
                items.add(ItemWrapper(2, it))
            }
        }
        with(binding.contentLayout) {
            // Clearing first makes each emission replace the list instead of appending to it.
            removeAllViews()
            for (item in items) {
                // Each item inflates a fresh view; rows are not reused between emissions.
                addView(if (item.viewType == 1) createHeaderView(item) else createResultView(item))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLoadingState()
        setupKeyListener()

        // A null tab-name list leaves the tab layout empty.
        viewModel.getLocalizedTabNames()?.let { addTabs(it) }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.selectedTabIndex.observe(viewLifecycleOwner, Observer { index -> selectTab(index)  })

        viewModel.getGroupedResults().observe(viewLifecycleOwner, Observer {
            // A null emission keeps the previously rendered rows.
            if (it != null) showResults(it)
        })
    }

    companion object {
        @JvmStatic
        fun setSelectedTabIndex(tabLayout: TabLayout, index: Int) {
            // Unlike selectTab, this leaves the search field untouched, and an out-of-range index
            // does nothing.
            tabLayout.getTabAt(index)?.select()
        }
    }
}

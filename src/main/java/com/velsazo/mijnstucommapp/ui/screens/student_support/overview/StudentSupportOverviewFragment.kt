/*
 * Hosts the issue overview list. onViewCreated creates the adapter, then hooks a layout listener
 * that keeps the adapter's viewport height equal to the RecyclerView's measured height, and styles
 * the refresh layout and loader. Each resume asks the view model to reload. Issues reach the
 * adapter through the static setIssuesOn, which looks the adapter up on the given RecyclerView.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader

class StudentSupportOverviewFragment : MvvmBaseFragment<StudentSupportOverviewFragmentBinding, StudentSupportOverviewViewModel>() {

    /**
     * Set in setupAdapter; reading it before onViewCreated throws.
     */
    private lateinit var adapter: StudentSupportOverviewAdapter

    override fun getLayoutResId() = R.layout.student_support_overview_fragment

    /**
     * Runs on every layout of the list, so the adapter's gap calculation always uses the current
     * height.
     */
    private fun attachLayoutListener(adapter: StudentSupportOverviewAdapter) {
        binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateAdapterViewportHeight(adapter, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    private fun updateAdapterViewportHeight(
        adapter: StudentSupportOverviewAdapter?,
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Only the view's measured height is used; a null adapter makes this a no-op.
        adapter?.setViewportHeight(v.measuredHeight)
    }

    private fun setupAdapter() {
        adapter = StudentSupportOverviewAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        setupAdapter()
        // Must follow setupAdapter, because the lateinit adapter is only initialised there.
        attachLayoutListener(adapter)
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen fetches issues again.
        viewModel.reload()
    }

    override fun onDataBound() {
        // Scrolls the outer scroll view back to the top after data is bound.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    companion object {
        @JvmStatic
        fun setIssuesOn(
            recyclerViewWithTransparentHeader: RecyclerViewWithTransparentHeader,
            list: List<Issue>?,
        ) {
            // A RecyclerView without an adapter is skipped, while an adapter of another type makes
            // the cast throw.
            val adapter = recyclerViewWithTransparentHeader.adapter as StudentSupportOverviewAdapter?
            adapter?.setIssues(list)
        }
    }
}

/*
 * Shows the people being followed in a RecyclerView with a styled swipe-refresh layout, and asks
 * the view model to refresh each time the fragment resumes. The adapter inflates one layout per
 * row and passes the view model into each row's binding. The static updateAdapter swaps the list
 * shown by an already attached adapter.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.overview

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FollowFunctionFragmentOverviewBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class FollowFunctionOverviewFragment : MvvmBaseFragment<FollowFunctionFragmentOverviewBinding, FollowFunctionOverviewViewModel>() {

    override fun getLayoutResId() = R.layout.follow_function_fragment_overview

    /* ---------- lifecycle ---------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        setupRecycler()
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, not only when the fragment is first created.
        viewModel.onRefresh()
    }

    /* ---------- init ---------- */

    private fun setupRecycler() {
        val adapter = SingleLayoutListAdapter<Any>(R.layout.follow_function_person_following_item).apply {
            // Each row gets the view model as its viewModel binding variable, so rows can call
            // into it.
            setExtra(BR.viewModel, viewModel)
        }

        with(binding.recyclerView) {
            this.adapter = adapter
            isNestedScrollingEnabled = false
        }
    }

    /* ---------- helpers ---------- */

    companion object {
        @JvmStatic
        fun updateAdapter(recyclerView: RecyclerView, list: List<Any>?) {
            // Does nothing while no adapter is attached; otherwise the adapter must be a
            // SingleLayoutListAdapter, or the cast throws.
            if (recyclerView.adapter != null) {
                (recyclerView.adapter as SingleLayoutListAdapter<Any>?)?.replaceItems(list)
            }
        }
    }
}

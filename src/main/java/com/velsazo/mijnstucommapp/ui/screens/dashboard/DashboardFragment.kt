/*
 * Shows the dashboard as a list of cards: the view model's infoBoxes list feeds
 * DashboardItemsAdapter, and other view model LiveData drive the swipe-to-refresh enabled state
 * and the loading result. onViewCreated must create the adapter before observeViewModel, because
 * the infoBoxes observer calls submitItems on it. A header view takes focus in landscape on
 * resume, and from API 28 a d-pad up press at the top card moves focus from the list to that
 * header.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<DashboardFragmentBinding, DashboardViewModel>() {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DashboardItemsAdapter

    override fun getLayoutResId(): Int = R.layout.dashboard_fragment

    override fun onDataBound() {
        // Returns the list to its first row, the adapter's EMPTY placeholder.
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()

        /**
         * Focus on the transparent header when the current orientation is landscape.
         */
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.header.requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the view's lifecycle owner, not the fragment's, on to the card view holders.
        adapter = DashboardItemsAdapter(viewModel, viewLifecycleOwner)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        observeViewModel()
        setupUnhandledKeyListener()
    }

    private fun setupUnhandledKeyListener() {
        // The unhandled-key listener API exists only from Android P (API 28); on older versions no
        // listener is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On a released d-pad up at list position 1, focus moves to the header.
            binding.recyclerView.addOnUnhandledKeyEventListener { v, event ->
                when (v) {
                    !is RecyclerViewWithTransparentHeader -> false
                    else -> {
                        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            val count = binding.recyclerView.adapter?.itemCount ?: 0
                            val layoutManager =
                                (v as RecyclerViewWithTransparentHeader).layoutManager

                            if (layoutManager != null && layoutManager is LinearLayoutManager && count > 0) {
                                val pos = layoutManager.findFirstCompletelyVisibleItemPosition()

                                // Position 0 is the adapter's EMPTY placeholder, so 1 is the first
                                // real card; when it is the first fully visible row, up moves
                                // focus to the header.
                                if (pos == 1) {
                                    val target = layoutManager.findViewByPosition(pos)

                                    if (target != null) {
                                        target.clearFocus()
                                        binding.header.requestFocus()
                                        // Returning true consumes the key event; every false lets
                                        // it continue.
                                        true
                                    } else
                                        false
                                } else false
                            } else false
                        } else false
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.resetEvent.observe(viewLifecycleOwner) {
            // Hands the current enabled state of swipe-to-refresh back to the view model.
            viewModel.setPendingFlag(binding.swipeRefresh.isEnabled)
        }

        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isEnabled = it
        }

        viewModel.infoBoxes.observe(viewLifecycleOwner) {
            adapter.submitItems(it)
        }

        viewModel.hasAnyContentLive().observe(viewLifecycleOwner) {
            viewModel.loadingResult.setValue(it)
        }
    }

}

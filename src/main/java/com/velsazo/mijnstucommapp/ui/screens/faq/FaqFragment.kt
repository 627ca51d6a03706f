/*
 * Hosts the FAQ list by building a FaqAdapter on the shared FaqViewModel and handing it the items
 * of the first DynamicContent from contentData. It keeps the adapter's viewport height in step
 * with the RecyclerView's measured height on every layout change. It also styles the swipe-refresh
 * layout and starts the loader with the view model's icon color.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FaqFragmentBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContent
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class FaqFragment : MvvmBaseFragment<FaqFragmentBinding, FaqViewModel>() {

    lateinit var adapter: FaqAdapter

    override fun getLayoutResId(): Int {
        return R.layout.faq_fragment
    }


    /**
     * Initializes the RecyclerView.
     */
    private fun initAdapter(): FaqAdapter {
        adapter = FaqAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            updateListHeight(v)
        }
        return adapter
    }

    private fun updateListHeight(v: View) {
        adapter.setViewportHeight(v.measuredHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // initAdapter must run before observeItems, because handleItemsUpdate reads the lateinit
        // adapter.
        initAdapter()
        observeItems()
    }

    override fun onDataBound() {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun observeItems() {
        viewModel.contentData.observe(viewLifecycleOwner) {
            handleItemsUpdate(it)
        }
    }

    /**
     * A null list throws. An empty list, or a first entry without items, leaves the adapter
     * unchanged, and entries after the first are ignored.
     */
    private fun handleItemsUpdate(list: List<DynamicContent>?) {
        list!!.apply {
            if (isNotEmpty()) {
                first().items?.also {
                    adapter.setItems(it)
                }
            }
        }
    }
}

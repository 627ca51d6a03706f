package com.velsazo.mijnstucommapp.ui.screens.contacts

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

/**
 * Fragment showing the contacts overview.
 *
 * Screen interacts with the underlying
 * model through [ContactsOverviewViewModel]. The model encapsulates functions for interaction
 * between view and data source.
 */
class ContactsOverviewFragment : MvvmBaseFragment<ContactsOverviewFragmentBinding, ContactsOverviewViewModel>() {
    override fun getLayoutResId(): Int = R.layout.contacts_overview_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create the adapter and attach it to the RecyclerView.
        val adapter = createAdapter()

        // Apply styling to UI fields.
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)
        // The loader is tinted with the view model's icon color.
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // Initialize data observer for content data. The way this works is by delivering
        // observed data from viewModel to view's adapter that decides
        // how each data field is to be represented in the UI (i.e. we bind data to layout).
        observeContacts(adapter)
    }

    override fun onDataBound() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * The adapter is set and its height listener attached before contacts are observed, so the
     * first delivered map already has a target.
     */
    private fun createAdapter(): ContactsOverviewAdapter {
        val adapter = ContactsOverviewAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        attachRecyclerLayoutListener(adapter)
        return adapter
    }

    private fun observeContacts(adapter: ContactsOverviewAdapter) {
        viewModel.contactsLiveData.observe(viewLifecycleOwner) { contacts ->
            adapter.submitContacts(contacts)
        }
    }

    /**
     * Adds an OnLayoutChangeListener to the RecyclerView that passes its measured height to
     * the adapter. It's used to make sure the views in the adapter fill up the entire parent
     * vertically.
     */
    private fun attachRecyclerLayoutListener(adapter: ContactsOverviewAdapter) {
        // Updates the adapter's parentHeight on every layout pass of the RecyclerView. Item
        // listeners read it to stretch the rows.
        binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            ContactsOverviewFragment.onRecyclerLayoutChanged(
                adapter,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
    }


    companion object {
        private fun onRecyclerLayoutChanged(
            adapter: ContactsOverviewAdapter,
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Only the measured height is used; the other layout coordinates are ignored.
            adapter.setParentHeight(v.measuredHeight)
        }


    }

}

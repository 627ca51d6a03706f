/*
 * Shows one buddy's details. It binds the Buddy passed under the "BUDDY" argument to the layout
 * and fills a list with the rows from BuddyBeginnerViewModel.buddyDetailItems. The adapter is
 * created and attached before the arguments are read, so the rows go into an adapter the
 * RecyclerView already uses.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.BuddyDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuddyDetailFragment : Hilt_BuddyDetailFragment<BuddyDetailFragmentBinding, BuddyBeginnerViewModel>() {

    override fun getLayoutResId() = R.layout.buddy_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SingleLayoutListAdapter<GenericDetailItem>(R.layout.item_generic_detail).apply {
            setExtra(BR.viewModel, viewModel)
            binding.recyclerView.adapter = this

            binding.recyclerView.isNestedScrollingEnabled = false
        }.also { adapter ->
            arguments?.let { args ->
                val buddy = args.getSerializable("BUDDY") as Buddy
                binding.setBuddy(buddy)
                adapter.replaceItems(viewModel.buddyDetailItems(buddy))
                // Applies the buddy binding at once instead of on the next frame.
                binding.executePendingBindings()
            }
        }
    }
}

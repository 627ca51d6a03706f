/*
 * Shows one buddy's details. The buddy passed in the arguments under "BUDDY" is bound to the
 * layout and handed to the view model, whose LiveData feeds the list through a single-layout
 * adapter. When the view model says the screen sits in the more menu, a back-press callback tied
 * to the view lifecycle takes over back navigation: it leaves the screen once the buddy is
 * reported, and otherwise lets the view model choose where back goes.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.MyBuddyFragmentBinding
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBuddyFragment : Hilt_MyBuddyFragment<MyBuddyFragmentBinding, MyBuddyViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.my_buddy_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        binding.recyclerView.apply {
            adapter = SingleLayoutListAdapter<GenericDetailItem>(R.layout.item_generic_detail)
            // With nested scrolling off, the list does not pass its scroll events up to a
            // nested-scrolling parent.
            setNestedScrollingEnabled(false)
        }

        if (arguments?.containsKey("BUDDY")!!) {
            arguments?.getSerializable("BUDDY")?.let {
                val buddy = it as Buddy
                binding.setBuddy(buddy)
                // The same buddy goes to both the binding and the view model, and the view model's
                // copy drives the detail rows and the email and telephone flags.
                viewModel.setBuddy(buddy = buddy)
            }
        }

        registerBackPressCallback()
    }

    private fun registerBackPressCallback() {
        // Outside the more menu no callback is added, so the dispatcher's other callbacks or the
        // default back behaviour apply.
        if (!viewModel.isInMoreMenu()) {
            return
        }

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Once the buddy is reported the screen is left; otherwise the view model decides where back goes.
                    if (viewModel.isReported()) {
                        // Disabling this callback first makes the following onBackPressed skip it,
                        // so it cannot handle its own call again.
                        isEnabled = false
                        activity?.onBackPressed()
                        // A second back press is made only when the first one did not land on
                        // buddyBeginnerFragment.
                        if (findNavController().currentDestination?.id != R.id.buddyBeginnerFragment) {
                            activity?.onBackPressed()
                        }
                    } else {
                        viewModel.handleBack()
                    }
                }
            },
        )
    }
}

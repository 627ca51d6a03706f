/*
 * Hosts the study progress screen: a RecyclerView of program cards driven by
 * StudyProgressOverviewAdapter, a page indicator, a swipe-refresh layout, a loader and a dropdown
 * dialog for picking a program. onViewCreated creates the adapter, page indicator and dialog
 * before calling observeViewModel, because the observers call into them. openDetailEvent opens the
 * dialog at an index. scrollToPositionEvent, which the adapter also posts when scrolling stops,
 * scrolls the list to that index and dismisses the dialog. A static binding adapter passes the
 * layout's list data to the adapter, and an accessibility delegate reveals cards that TalkBack
 * scrolls to.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudyProgressOverviewFragmentBinding
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.CirclePagerIndicatorDecoration
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog

/**
 * Displays the study progress of all a users enrolled programs.
 */
class StudyProgressOverviewFragment
    : MvvmBaseFragment<StudyProgressOverviewFragmentBinding, StudyProgressOverviewViewModel>() {

    // Created in onViewCreated with the view model's colour, then added or removed as the program
    // count changes.
    private lateinit var pageIndicator: CirclePagerIndicatorDecoration
    // Must be set before observeViewModel runs, since the scroll observer dismisses it.
    private lateinit var dropdownDialog: DropdownDialog<StudyProgress>


    companion object {
        // Backs the layout attribute setAdapterItems. While the RecyclerView has no adapter yet,
        // the list is not passed on.
        @JvmStatic
        @BindingAdapter("setAdapterItems")
        fun setAdapterItems(recyclerView: RecyclerView, list: List<StudyProgress>?) {

            if (recyclerView.adapter != null) {
                (recyclerView.adapter as StudyProgressOverviewAdapter?)?.setItems(list)
            }
        }

    }
    // A null position skips the scroll but still dismisses the dialog. A rejected scroll position
    // is logged, and the dialog is dismissed anyway.
    private fun closeDropdownDialog(position: Int?){
        if(position != null) {
            try {
                binding.recyclerView.smoothScrollToPosition(position)
            } catch (e: IllegalArgumentException) {
                viewModel.logger.logError(
                    "${this.className}_closeDropdownDialog() - something went wrong: ${e.message}",
                    Exception(e)
                )
            }
        }
        dropdownDialog.dismiss()
    }

    private fun configureTalkbackCustomization(adapter: StudyProgressOverviewAdapter) {
        // When talkback scrolls on to the next card, show that card's content
        binding.root.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onRequestSendAccessibilityEvent(
                host: ViewGroup,
                child: View,
                event: AccessibilityEvent
            ): Boolean {
                // Only a pair of indices one apart reveals a card. For example, fromIndex 2 and
                // toIndex 3 reveal card 3, while 3 and 3, or 2 and 4, change nothing.
                if (event.eventType == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    val currentPosition: Int = event.fromIndex
                    val nextPosition: Int = event.toIndex
                    if(nextPosition == currentPosition + 1) {
                        adapter.showCardContent(nextPosition)
                    }
                }
                // Falls through to the default handling, so the event is still dispatched.
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        }
    }
    private fun openDropdownDialog(position: Int?){
        // The selection is set before showing so the dialog opens with that index selected.
        dropdownDialog.setSelectedIndex(position)
        dropdownDialog.show()
    }

    private fun updatePageIndicator(visible: Boolean) {
        // only add the pageIndicator if it is not already added
        if (visible &&
            binding.recyclerView.itemDecorationCount == 0
        ) {
            binding.recyclerView.addItemDecoration(pageIndicator)
        } else if (!visible) {
            // remove item decoration
            binding.recyclerView.removeItemDecoration(pageIndicator)
        }
    }

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
    private fun observeViewModel() {
        viewModel.hasMultiplePrograms.observe(viewLifecycleOwner) { updatePageIndicator(it!!) }
        viewModel.openDetailEvent.observe(viewLifecycleOwner) { openDropdownDialog(position= it) }
        viewModel.scrollToPositionEvent.observe(viewLifecycleOwner) { closeDropdownDialog(position= it) }
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.study_progress_overview_fragment
    }

    override fun onDataBound() {
        // Returns the outer scroll view to the top when the base class reports that data is bound.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize recyclerview
        val adapter = StudyProgressOverviewAdapter(viewModel, viewLifecycleOwner)

        pageIndicator = CirclePagerIndicatorDecoration(viewModel.getPageIndicatorColor())
        // Set before any data arrives through setAdapterItems, which passes nothing on while no
        // adapter is attached.
        binding.recyclerView.adapter = adapter

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // setting up the dropdown dialog
        dropdownDialog = DropdownDialog(context)
        // The dialog lists the programs from programsLiveData using the given item layout, with
        // the view model passed alongside.
        dropdownDialog.setLiveData(
            viewModel.programsLiveData,
            R.layout.studyprogress_dropdown_dialog_list_item,
            viewModel
        )

        observeViewModel()
        configureTalkbackCustomization(adapter)
        viewModel.stopLanguageDetection()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Repeated here because onViewStateRestored runs after onViewCreated, including when saved
        // state is restored.
        viewModel.stopLanguageDetection()
    }
}

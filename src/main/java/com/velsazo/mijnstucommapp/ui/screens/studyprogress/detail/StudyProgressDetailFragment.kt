/*
 * Shows the detail of one StudyProgress passed in the fragment arguments. It attaches a
 * StudyProgressDetailAdapter to the list, hands the progress to the view model, and drives a
 * DropdownDialog of StudyProgram entries from view-model LiveData. New program components replace
 * the dialog's items, scrollToEvent opens the dialog at a given index, and any emission of
 * selectedIndex closes it. The observers are tied to viewLifecycleOwner, and they all read the
 * dialog, so it must be created before observing starts.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.studyprogress.Course
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog

class StudyProgressDetailFragment : MvvmBaseFragment<StudyProgressDetailFragmentBinding, StudyProgressDetailViewModel>() {

    private lateinit var dropdownDialog: DropdownDialog<StudyProgram>

    override fun getLayoutResId(): Int {
        return R.layout.study_progress_detail_fragment
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached first, because setAdapterItems does nothing while the list has
        // no adapter.
        val adapter = StudyProgressDetailAdapter(this.viewModel)
        this.binding.recyclerView.adapter = adapter
        this.binding.recyclerView.isNestedScrollingEnabled = false
        UiUtils.styleSwipeRefreshLayout(this.binding.refreshLayout)
        UiUtils.startLoader(this.binding.progressBar, this.viewModel.getIconColor())
        // The dialog starts with an empty list; the real items arrive through the
        // getProgramComponents observer.
        this.dropdownDialog = DropdownDialog(context)
        this.dropdownDialog.setListData(ArrayList(), R.layout.studyprogress_detail_dropdown_dialog_list_item, this.viewModel)
        // Runs after dropdownDialog is assigned, because every observer callback reads that
        // lateinit field.
        this.loadStudyProgress()
        this.observeViewModel()
    }

    private fun observeViewModel() {
        // A null list from getProgramComponents throws at the !!.
        this.viewModel.getProgramComponents().observe(viewLifecycleOwner, Observer { newList -> updateDropdownItems(this, newList!!) })
        this.viewModel.scrollToEvent.observe(viewLifecycleOwner, Observer { handleShowDropdown(this, it) })
        // Any emitted selectedIndex, null included, dismisses the dialog.
        this.viewModel.selectedIndex.observe(viewLifecycleOwner, Observer { handleDismissDropdown(this, it) })
    }

    private fun loadStudyProgress() {
        val args: Bundle? = this.arguments
        // A missing bundle or key only logs an IllegalStateException and leaves the view model
        // without a progress. A value of another type under the key fails the cast.
        if (args != null && args.containsKey("study_program")) {
            val studyProgress = args["study_program"] as StudyProgress
            this.viewModel.selectStudyProgress(studyProgress)
        } else {
            this.viewModel.logger.logError(this.className + "_setupStudyProgress(); could not get studyprogress. getArguments() null?", IllegalStateException())
        }
    }

    companion object {
        /**
         * These helpers take the fragment as a parameter and do their work on that instance.
         */
        private fun updateDropdownItems(fragment: StudyProgressDetailFragment, newList: List<StudyProgram>) {
            fragment.dropdownDialog.setItems(newList)
        }

        private fun handleShowDropdown(fragment: StudyProgressDetailFragment, index: Int?) {
            fragment.showDropdown(index)
        }

        private fun handleDismissDropdown(fragment: StudyProgressDetailFragment, index: Int?) {
            fragment.dropdownDialog.dismiss()
        }

        @JvmStatic
        fun setAdapterItems(recyclerView: RecyclerView, items: List<Course>?) {
            // Whatever adapter is attached is cast to StudyProgressDetailAdapter, so an adapter of
            // another type throws ClassCastException. Null items are passed on and ignored by
            // setItems.
            if (recyclerView.adapter == null) {
                return
            }
            val adapter = recyclerView.adapter as StudyProgressDetailAdapter
            adapter.setItems(items)
        }
    }

    private fun showDropdown(index: Int?) {
        // The index is applied before the dialog is shown, so it opens on that entry.
        this.dropdownDialog.setSelectedIndex(index)
        this.dropdownDialog.show()
    }
}

/*
 * Shows one timetable event's details. onViewCreated reads the serialized "event" argument, gives
 * it to the view model, and then attaches two list adapters: one for generic detail items and one
 * for lecturers. The companion's binding adapters let the layout push lecturer lists into the
 * second adapter and switch a view between wrapped and full height. bindStaffMembers expects an
 * adapter to already be set on its RecyclerView.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TimetableEventDetailLayoutBinding
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class TimetableDetailFragment : MvvmBaseFragment<TimetableEventDetailLayoutBinding, TimetableDetailViewModel>() {

    override fun getLayoutResId() = R.layout.timetable_event_detail_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or absent argument gives null, and the view model's observer then sets its
        // loading result to false.
        val event = arguments?.getSerializable("event") as TimetableEvent?
        viewModel.setEvent(event)
        setupAdapters()
    }

    /**
     * Sets up the adapters for the lists in this Detail View.
     */
    private fun setupAdapters() {
        // BR.viewModel is the binding variable id the item layouts use for the view model
        val adapter = SingleLayoutListAdapter<GenericDetailItem>(R.layout.item_generic_detail)
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        // Nested scrolling is turned off for both lists, so they do not run their own scroll
        // inside the enclosing scrolling layout.
        binding.recyclerView.isNestedScrollingEnabled = false

        val lecturerAdapter = SingleLayoutListAdapter<StaffMember>(R.layout.lecturer_info_list_item)
        lecturerAdapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView2.adapter = lecturerAdapter
        binding.recyclerView2.isNestedScrollingEnabled = false
    }

    companion object {

        /**
         * Submit the given list of staffMembers to the adapter of the given recyclerview
         */
        @JvmStatic
        @BindingAdapter("staffMembers")
        fun bindStaffMembers(recyclerView: RecyclerView, list: List<StaffMember>?) {
            // The cast only works on a RecyclerView that setupAdapters has already given a
            // SingleLayoutListAdapter.
            val adapter = recyclerView.adapter as SingleLayoutListAdapter<StaffMember>
            adapter.replaceItems(list)
        }

        @JvmStatic
        @BindingAdapter("wrapHeight")
        fun bindWrapHeight(view: View, wrapHeight: Boolean) {
            val layoutParams = view.layoutParams
            // true gives WRAP_CONTENT and false gives MATCH_PARENT.
            layoutParams.height = if (wrapHeight) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning layoutParams back makes the view lay itself out again; changing the height
            // alone would not.
            view.layoutParams = layoutParams
        }
    }
}

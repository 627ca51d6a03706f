/*
 * Runs the attendance screen: onViewCreated installs a single-layout list adapter that carries the
 * view model, styles the refresh layout and starts the loader, and onDataBound scrolls back to the
 * top. The companion's data-binding adapters replace the list items, format percentages as text,
 * and shift a view sideways by a percentage of its parent's width. setItems relies on the adapter
 * set in onViewCreated; with no adapter, the nullable cast gives null and the items are dropped.
 */
package com.velsazo.mijnstucommapp.ui.screens.attendance

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAttendance
import com.velsazo.mijnstucommapp.databinding.AttendanceFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class AttendanceFragment : MvvmBaseFragment<AttendanceFragmentBinding, AttendanceViewModel>() {
    override fun getLayoutResId(): Int =
        R.layout.attendance_fragment

    override fun onDataBound() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Set the list adapter
        val adapter =
            SingleLayoutListAdapter<Any?>(
                R.layout.attendance_list_item_recent_absence,
            ) // This adapter has a set layout resource id
        // Item layouts bind the viewModel variable, so this must be set before rows are bound, or
        // their viewModel expressions see no value.
        adapter.setExtra(BR.viewModel, viewModel) // Make sure to set the viewModel
        binding.recyclerView.adapter = adapter
        // The list scrolls together with the outer scrollView instead of scrolling on its own.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Styling
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        val progressBar = binding.progressBar
        UiUtils.startLoader(progressBar, viewModel.getIconColor())
    }

    companion object {
        @JvmStatic
        fun bindItems(
            view: RecyclerView,
            list: List<*>?,
        ) = setItems(view, list)

        @JvmStatic
        fun bindPercentageText(
            view: TextView,
            item: MutableLiveData<Double>,
        ) = bindPercentage(view, item)

        @JvmStatic
        fun bindTranslationPercent(
            view: View,
            percent: Int?,
        ) = addTranslationListener(view, percent)

        fun setItems(
            recyclerView: RecyclerView,
            list: List<*>?,
        ) {
            (recyclerView.adapter as SingleLayoutListAdapter<Any?>?)?.replaceItems(list)
        }

        fun bindPercentage(
            textView: TextView,
            item: MutableLiveData<Double>,
        ) {
            // The number comes from NumberUtils with the configured decimal count, and "%%"
            // appends a literal percent sign, so a formatted "82.5" is shown as "82.5%".
            textView.text =
                String.format(
                    "%s%%",
                    NumberUtils.formatDecimal(
                        item.value,
                        ConfigProviderAttendance.numberOfDecimalsInPercentages,
                    ),
                )
        }

        fun addTranslationListener(
            view: View,
            percent: Int?,
        ) {
            // A null percent adds no listener, so the view keeps its current translation.
            if (percent == null) {
                return
            }
            val parent = view.parent as View
            // The parent's width is only known after layout, so the offset is recomputed on every
            // layout change of the parent.
            parent.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                updateTranslation(
                    percent,
                    view,
                    v,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom,
                )
            }
        }

        private fun updateTranslation(
            percent: Int,
            view: View,
            parentView: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // With a parent width of 400, a percent of 50 gives 200; anything above 98 is treated
            // as 99, so 100 gives 396. Values of 98 or less are used as given.
            view.translationX = parentView.width * (if (percent > 98) 99f else percent.toFloat()) / 100
        }
    }
}

/*
 * Shows an enrollment progress card inside the dashboard list and rebuilds it from the view
 * model's enrollmentLive data on each emission. setData clears the header container. For at most
 * the first two EnrollmentProgress entries, it inflates a header layout and fills that header's
 * progressLayout with one row per dashboard item. truncateItems caps each header at three rows:
 * past that, it keeps the first two and replaces the rest with a summary row that counts the
 * hidden items.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressCardBinding
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressCardItemLayoutBinding
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressStatusActionListItemBinding
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel

class VHDashboardEnrollmentProgressCard(
    private val binding: DashboardEnrollmentProgressCardBinding,
    private val viewModel: DashboardViewModel,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Row cap per header. When a list is longer than this, one of the slots goes to the summary
     * row.
     */
    private val maxVisibleItems = 3

    init {
        binding.lifecycleOwner = lifecycleOwner
        UiUtils.startLoader(binding.progress, viewModel.getIconColor())
        viewModel.enrollmentLive.observe(lifecycleOwner) {
            setData(it)
        }
    }

    private fun truncateItems(list: List<EnrollmentProgressItem>): List<EnrollmentProgressItem> {
        if (list.size > maxVisibleItems) {
            // The summary row's wording is chosen from the first item's status only. Its status is
            // also copied onto the summary row.
            val status = list[0].status
            val stringId = when(status) {
                EnrollmentProgressItem.Status.ACTION_REQUIRED -> R.string.enrollment_progress_status_actions_remaining
                EnrollmentProgressItem.Status.PENDING -> R.string.enrollment_progress_status_pending_remaining
                else -> R.string.enrollment_progress_status_unknown_remaining
            }
            val remainingText = String.format(
                binding.root.context.getString(stringId),
                list.size - (maxVisibleItems - 1)
            )
            return list.take(maxVisibleItems - 1) + EnrollmentProgressItem(
                title = remainingText,
                _status = status
            )
        }
        return list
    }

    fun setData(list: List<EnrollmentProgress>?) {
        // Each emission rebuilds the whole card, so the old header views are removed first.
        // Without this, rows from earlier emissions would pile up.
        binding.header.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        binding.header.run {
            // A null list leaves the card empty, because the old views have already been removed.
            list?.take(2)?.forEach {
                val headerBinding =
                    DashboardEnrollmentProgressCardItemLayoutBinding.inflate(inflater, null, false)
                headerBinding.setViewModel(viewModel)
                headerBinding.setItem(viewModel)
                headerBinding.setProgress(it)

                truncateItems(it.dashboardEnrollmentProgressItems).forEach { item ->
                    val binding = DashboardEnrollmentProgressStatusActionListItemBinding.inflate(
                        inflater, null, false
                    )
                    binding.setItem(viewModel)
                    binding.setProgressItem(item)
                    headerBinding.progressLayout.addView(binding.root)
                }
                addView(headerBinding.root)
            }
        }
    }
}

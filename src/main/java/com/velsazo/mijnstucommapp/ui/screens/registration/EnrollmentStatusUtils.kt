/*
 * Maps enrollment progress to display resources: one summary string for the whole progress and one
 * color resource id per item. The summary checks the dashboard items in a fixed priority order,
 * then falls back to the full item list.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

object EnrollmentStatusUtils {
    @JvmStatic
    fun getProgressStatusText(
        itemModel: DefaultEnrollmentProgressItem?,
        progress: EnrollmentProgress
    ): String {
        // The first matching branch wins, so the order is unknown, then action required, then
        // pending. For example, dashboard items with one PENDING and one UNKNOWN give the unknown
        // text.
        return when {
            progress.dashboardEnrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.UNKNOWN } ->
                ResourcesUtil.getString(R.string.enrollment_progress_status_unknown) + ":"

            progress.dashboardEnrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.ACTION_REQUIRED } ->
                ResourcesUtil.getString(R.string.enrollment_progress_status_action)

            progress.dashboardEnrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.PENDING } ->
                ResourcesUtil.getString(R.string.enrollment_progress_status_warning)

            // Reached only when no dashboard item is unknown, action required or pending. One
            // completed item in the full list is enough for the completed text; otherwise the
            // empty text is returned, as for an empty list.
            progress.enrollmentProgressItems.isNotEmpty() -> {
                if (progress.enrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.COMPLETED }) {
                    ResourcesUtil.getString(R.string.enrollment_progress_status_completed)
                } else {
                    ResourcesUtil.getString(R.string.enrollment_progress_status_empty)
                }
            }

            else -> ResourcesUtil.getString(R.string.enrollment_progress_status_empty)
        }
    }

    @JvmStatic
    fun getStatusColor(
        itemModel: DefaultEnrollmentProgressItem?,
        item: EnrollmentProgressItem
    ): Int {
        // Returns a color resource id, not a resolved color value. The when is an expression over
        // the status, so it must cover every status value to compile.
        return when (item.status) {
            EnrollmentProgressItem.Status.UNKNOWN -> R.color.status_unknown
            EnrollmentProgressItem.Status.ACTION_REQUIRED -> R.color.status_action_required
            EnrollmentProgressItem.Status.PENDING -> R.color.status_pending
            EnrollmentProgressItem.Status.COMPLETED -> R.color.status_completed
        }
    }
}

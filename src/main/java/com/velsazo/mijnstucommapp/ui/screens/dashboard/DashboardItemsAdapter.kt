/*
 * Turns a list of DashboardInfoBox values into dashboard rows, one view type per box. submitItems
 * stores the list with an EMPTY placeholder at the front and refreshes every row.
 * onCreateViewHolder inflates each card's data-binding layout, sets the shared view model on it
 * and, for timetable, results, news and enrollment progress, builds a dedicated holder that also
 * gets the view model and lifecycle owner. onBindViewHolder does nothing, so rows get their
 * content at creation time; view types that cannot be matched are logged through the view model's
 * logger.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardEnrollmentProgressCardBinding
import com.velsazo.mijnstucommapp.databinding.DashboardNewsRecyclerBinding
import com.velsazo.mijnstucommapp.databinding.DashboardResultsCardBinding
import com.velsazo.mijnstucommapp.databinding.DashboardTimetableCardBinding
import com.velsazo.mijnstucommapp.databinding.DashboardUpdateNotificationCardBinding
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.DEPRECATED_NOTIFICATION
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.EMPTY
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.ENROLLMENT_PROGRESS
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.NEWS
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.RESULTS
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.TIMETABLE
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox.UPDATE_NOTIFICATION
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.VHDashboardEnrollmentProgressCard
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.VHDashboardNewsRecycler
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.VHDashboardResultsCard
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.VHDashboardTimetableCard
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

class DashboardItemsAdapter(
    private val viewModel: DashboardViewModel,
    private val lifecycleOwner: LifecycleOwner,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Simple class name, used as the prefix of logged errors.
     */
    private val tag = DashboardItemsAdapter::class.java.simpleName
    /**
     * Starts empty, so the list shows no rows until the first submitItems call.
     */
    private var items = emptyList<DashboardInfoBox>()

    override fun getItemViewType(position: Int): Int {
        // Maps each box to its view type constant; e.g. a list of [EMPTY, NEWS] gives types 99 and
        // 4.
        return when (val infoBox: DashboardInfoBox = items[position]) {
            EMPTY -> VT_EMPTY

            UPDATE_NOTIFICATION -> VT_UPDATE_NOTIFICATION_CARD
            DEPRECATED_NOTIFICATION -> VT_DEPRECATED_NOTIFICATION_CARD

            TIMETABLE -> VT_TIMETABLE_CARD
            RESULTS -> VT_RESULTS_CARD
            NEWS -> VT_NEWS_RECYCLER
            ENROLLMENT_PROGRESS -> VT_ENROLLMENT_PROGRESS_CARD

            else -> {
                // Unknown info boxes are logged and fall back to the
                // update notification view type.
                val error = "$tag " +
                        "_getItemViewType() - " +
                        "infoBox is unknown: $infoBox"
                viewModel.logger.logError(error, IllegalStateException())

                VT_UPDATE_NOTIFICATION_CARD
            }
        }
    }

    /**
     * Includes the EMPTY placeholder, so it is one more than the submitted list once items are
     * set.
     */
    override fun getItemCount(): Int = items.size

    fun submitItems(dashboardItems: List<DashboardInfoBox>) {
        if (dashboardItems == items)
            return

        // An EMPTY placeholder item is put at position 0.
        items = dashboardItems.toMutableList().apply {
            // Inserted at index 0, shifting the real boxes by one; e.g. [TIMETABLE, NEWS] becomes
            // [EMPTY, TIMETABLE, NEWS], itemCount 3. The input is copied first, so the caller's
            // list is unchanged.
            add(0, EMPTY)
        }
        // Marks every row changed without computing a diff.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Update and deprecated notifications share one layout and a generic holder; keeping
            // separate view types means their holders are pooled and recycled apart.
            VT_UPDATE_NOTIFICATION_CARD -> {
                // The view model is set on the binding before the holder wraps its root, so the
                // layout's expressions read from it.
                DashboardUpdateNotificationCardBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run { VHGenericRecyclerItem(root) }
            }

            VT_DEPRECATED_NOTIFICATION_CARD -> {
                DashboardUpdateNotificationCardBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run { VHGenericRecyclerItem(root) }
            }

            VT_TIMETABLE_CARD -> {
                DashboardTimetableCardBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run {
                        // The card holder gets the binding itself plus the view model and
                        // lifecycle owner, unlike the generic holder, which is given only the root
                        // view.
                        VHDashboardTimetableCard(
                            this,
                            this@DashboardItemsAdapter.viewModel,
                            this@DashboardItemsAdapter.lifecycleOwner
                        )
                    }
            }

            VT_RESULTS_CARD -> {

                DashboardResultsCardBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run {
                        VHDashboardResultsCard(
                            this,
                            this@DashboardItemsAdapter.viewModel,
                            this@DashboardItemsAdapter.lifecycleOwner
                        )
                    }
            }

            VT_NEWS_RECYCLER -> {
                DashboardNewsRecyclerBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run {
                        // Same construction as the other cards: binding, view model and lifecycle
                        // owner.
                        VHDashboardNewsRecycler(
                            this,
                            this@DashboardItemsAdapter.viewModel,
                            this@DashboardItemsAdapter.lifecycleOwner
                        )
                    }
            }

            VT_ENROLLMENT_PROGRESS_CARD -> {
                DashboardEnrollmentProgressCardBinding
                    .inflate(inflater, parent, false)
                    .apply { setViewModel(this@DashboardItemsAdapter.viewModel) }
                    .run {
                        VHDashboardEnrollmentProgressCard(
                            this,
                            this@DashboardItemsAdapter.viewModel,
                            this@DashboardItemsAdapter.lifecycleOwner
                        )
                    }
            }

            // The placeholder row uses a plain layout with no data binding.
            VT_EMPTY -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.dashboard_empty_item, parent, false)
                    .let { VHGenericRecyclerItem(it) }
            }

            else -> {
                // Reached for any viewType outside the constants below; the row falls back to a
                // dedicated layout after the error is logged.
                val error = "$tag onCreateViewHolder: " +
                        "Unable to determine view type. Should never happen!! " +
                        "Inspection required; viewType: $viewType"

                viewModel.logger.logError(error, IllegalStateException())

                LayoutInflater.from(parent.context)
                    .inflate(R.layout.unknown_view_type_item, parent, false)
                    .let { VHGenericRecyclerItem(it) }
            }
        }
    }

    /**
     * Rows are set up only in onCreateViewHolder; a rebind, such as after notifyDataSetChanged,
     * leaves a reused holder as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Not in use
    }

    companion object {
        /**
         * View type numbers only need to be distinct; 99 keeps the placeholder apart from the card
         * types 0 to 5.
         */
        private const val VT_EMPTY = 99

        private const val VT_UPDATE_NOTIFICATION_CARD = 0
        private const val VT_DEPRECATED_NOTIFICATION_CARD = 1

        private const val VT_TIMETABLE_CARD = 2
        private const val VT_RESULTS_CARD = 3
        private const val VT_NEWS_RECYCLER = 4
        private const val VT_ENROLLMENT_PROGRESS_CARD = 5
    }

}

/*
 * Renders a dashboard card listing timetable events, with a date header above the first event of
 * each day that is not today. The constructor ties the binding to the lifecycle owner, starts the
 * progress loader and subscribes to the view model's timetable LiveData. Each emission calls
 * setData, which rebuilds the whole container. Each event row is bound to both the view model and
 * the event.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DashboardTimetableCardBinding
import com.velsazo.mijnstucommapp.databinding.TimetableCardEventItemLayoutBinding
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.models.timetable.getStatusMessageResId
import com.velsazo.mijnstucommapp.models.timetable.shouldShowStatusMessage
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel
import org.joda.time.DateTime

class VHDashboardTimetableCard(
    private val binding: DashboardTimetableCardBinding,
    private val viewModel: DashboardViewModel,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.lifecycleOwner = lifecycleOwner
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // The observer is registered in init, so one holder receives updates for as long as the
        // lifecycle owner is active.
        val data = viewModel.timetableLive

        data.observe(lifecycleOwner) { setData(it) }
    }

    private fun addDateHeader(layout: LinearLayout, time: DateTime) {
        val root = LayoutInflater.from(layout.context).inflate(R.layout.timetable_day_divider,layout,false)
        // The day indicator is requested explicitly, so the header shows it along with the date.
        root.findViewById<TextView>(R.id.tvTimetableCardDate)!!.text = DateTimeStringUtils.getDateWithOptionalDayIndicator(time, withDayIndicator = true, context = layout.context)
        layout.addView(root)
    }

    fun setData(list: List<TimetableEvent>?) {
        // setData runs again on every LiveData emission, and without this clear each update would
        // append a second copy of all headers and rows.
        binding.container.removeAllViews()

        val inflater = LayoutInflater.from(binding.root.context)
        // This holds the start-of-day DateTime keys that already have a header, and contains()
        // compares each key by equals. Any day is headed only once, even if its events are not
        // adjacent.
        val dates = arrayListOf<Any>()

        // A null list leaves the container empty after the clear above.
        list?.let {
            for(event in it) {
                val time = DateTimeUtils.parseStringToDateTime(event.startDate)

                // Today's events get no header. Headers are keyed by time.withTimeAtStartOfDay(), so events with the
                // same key share one header. An unparseable start date gets no header, but the
                // event row is still added.
                if(time != null && !DateTimeUtils.isToday(time) && !dates.contains(time.withTimeAtStartOfDay())) {
                    addDateHeader(binding.container, time)
                    dates.add(time.withTimeAtStartOfDay())
                }

                // No parent is passed, so container.addView below is what attaches the row.
                val itemBinding = TimetableCardEventItemLayoutBinding.inflate(inflater, null, false)
                itemBinding.setItem(viewModel)
                itemBinding.setEvent(event)

                // When no status message applies, statusText keeps whatever the layout or binding
                // gives it.
                if(shouldShowStatusMessage(event)) {
                    val statusText = binding.root.resources.getString(event.getStatusMessageResId())
                    itemBinding.statusText.text = statusText
                }

                binding.container.addView(itemBinding.root)
            }
        }
    }
}

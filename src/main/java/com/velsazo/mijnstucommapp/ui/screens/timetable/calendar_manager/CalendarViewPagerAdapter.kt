package com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel
import org.joda.time.DateTime

/**
 * The view adapter that provides views for each "page" of the ViewPager.
 */
class CalendarViewPagerAdapter (
        private val viewModel: TimetableOverviewViewModel,
        private val lifecycleOwner: LifecycleOwner,
        private val dateTimeUtils: DateTimeUtils) : PagerAdapter() {

    /**
     * This must stay declared above the init block. Kotlin runs initializers in order, so
     * populateDates would otherwise see an uninitialized list.
     */
    private val pages = mutableListOf<DateTime>()

    init {
        // Pages are built once here and never change afterwards, so getCount stays fixed for the
        // adapter's lifetime.
        populateDates()
    }

    /**
     * Populate pages from five years before now up to five years after now.
     */
    private fun populateDates() {
        val now = DateTimeUtils.now()
        var month = now.minusYears(5)
        val last = now.plusYears(5)
        while (month.millis < last.millis) {
            pages.add(month)
            month = month.plusMonths(1)
        }
    }

    /**
     * Remove a page from the ViewPager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Get the total number of pages.
     */
    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Add a page to the ViewPager.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view itself is returned as the page key. That lets isViewFromObject compare by
        // identity and lets destroyItem cast the key back to a View.
        val calendarMonthView = CalendarMonthView(container.context, position, viewModel, lifecycleOwner)
        container.addView(calendarMonthView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return calendarMonthView
    }

    /**
     * Check if a given view is linked to a given object.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view === item
    }

    /**
     * Gets the position of the calendar that corresponds to a given dateTime.
     *
     * @param dateTime The dateTime a position is needed for.
     * @return The position of the calendar that corresponds to the given dateTime.
     */
    fun indexOfDate(dateTime: DateTime) : Int {
        // This is -1 when no page is equal. The loop below overrides it with the last page
        // matching on both year and month, since it never breaks.
        var foundPos = pages.indexOf(dateTime)

        pages.forEachIndexed { position, page ->
            if (page.year == dateTime.year
                    && page.monthOfYear == dateTime.monthOfYear) {
                foundPos = position
            }
        }
        // When nothing matches, -1 is passed on unchanged.
        viewModel.setBasePosition(foundPos)
        return foundPos
    }
}

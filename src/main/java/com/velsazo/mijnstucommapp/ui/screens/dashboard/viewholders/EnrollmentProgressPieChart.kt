/*
 * Draws enrollment progress as a thin ring chart with no labels, legend or touch handling.
 * bindProgress turns an EnrollmentProgress into four slice values in the order completed, gap,
 * remaining, gap. It hands them to setupPieChart, which colors the slices in that same order,
 * applies the chart styling and then sets the data. Depending on how many items are completed, the
 * ring is shown fully remaining, fully completed, or split with two small gaps.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress

class EnrollmentProgressPieChart(context: Context?, attrs: AttributeSet?) : PieChart(context, attrs) {
    /**
     * Colors are resolved once, when the view is constructed. The gap color is kept as
     * pendingColor and fills both padding slices.
     */
    private val completedColor = ResourcesCompat.getColor(resources, R.color.enrollment_progress_completed, null)
    private val remainingColor = ResourcesCompat.getColor(resources, R.color.enrollment_progress_remaining, null)
    private val pendingColor = ResourcesCompat.getColor(resources, R.color.enrollment_progress_gap, null)

    fun setupPieChart(entries: List<PieEntry>) {
        val dataSet = PieDataSet(entries, "")
        // Slice order: completed, gap, remaining, gap
        val colors = intArrayOf(completedColor, pendingColor, remainingColor, pendingColor)
        dataSet.setColors(*colors)
        dataSet.setDrawValues(false)
        val data = PieData(dataSet)
        legend.isEnabled = false
        // The hole radius is a percentage of the chart radius, so 85 leaves only a narrow ring
        // visible.
        holeRadius = 85f
        setHardwareAccelerationEnabled(true)
        maxAngle = 400f
        setUsePercentValues(true)
        setTouchEnabled(false)
        setBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
        setHoleColor(ContextCompat.getColor(context, R.color.card_background))
        setDrawEntryLabels(false)
        description = null
        this.data = data
        invalidate()
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun bindProgress(pieChart: EnrollmentProgressPieChart, enrollmentProgress: EnrollmentProgress) {
            val total = enrollmentProgress.enrollmentProgressItems.size
            val totalAchieved = enrollmentProgress.amountItemsCompleted
            val entities = mutableListOf<PieEntry>()
            // Each gap is one percent of the item count. With 10 items and 4 done, the slices are
            // 4, 0.1, 6 and 0.1, so each gap takes about 1% of the ring.
            var padding = (total * 0.01).toFloat()
            val max: Int
            // With nothing done, the remaining slice is 100 and every other slice is 0, so the
            // ring shows only the remaining color.
            if (totalAchieved == 0) {
                max = 100
                padding = 0f
            } else if (totalAchieved >= total) {
                max = totalAchieved
                padding = 0f
            } else {
                max = total
            }
            entities.add(PieEntry(totalAchieved.toFloat()))
            entities.add(PieEntry(padding))
            entities.add(PieEntry((max - totalAchieved).toFloat()))
            entities.add(PieEntry(padding))
            pieChart.setupPieChart(entities)
        }
    }


}

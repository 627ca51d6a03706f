/*
 * Draws study progress rings on a PieChart as four slices in a fixed order: the filled part, a
 * thin separator, the remaining part and a second separator. Each of the three public methods
 * computes those four values for one metric and passes them to setupChart with its own hole
 * radius. setupChart replaces the chart data on every call. It also turns off the legend, labels,
 * drawn values and touch, and paints the hole in the chart background color.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.velsazo.mijnstucommapp.R

import java.util.ArrayList

class StudyProgressPieChart(context: Context?, attrs: AttributeSet?) : PieChart(context, attrs) {

    /**
     * Separator sizes are plain entry values in the same units as the other slices, so their drawn
     * width depends on the total. In showPointsProgress the total is about 102, so a separator of
     * 1 takes roughly 1% of the ring.
     */
    companion object {
        const val POINTS_STROKE_ANGLE = 1f

        const val AVERAGE_STROKE_ANGLE = 0.1f
        const val AVERAGE_INSIDE_STROKE_ANGLE = 0.05f

        const val POINTS_STUDY_CHART_HOLE_RADIUS = 77F
        const val PROGRESS_STUDY_CHART_HOLE_RADIUS = 74F
        const val AVERAGE_STUDY_CHART_HOLE_RADIUS = POINTS_STUDY_CHART_HOLE_RADIUS

        const val POINTS_STUDY_CHART_MAX_ANGLE = 400F

    }



    private val colorPrimary = ResourcesCompat.getColor(
        resources,
        R.color.study_progress_chart_primary,
        null
    )
    private val colorSecondary = ResourcesCompat.getColor(
        resources,
        R.color.study_progress_chart_secondary,
        null
    )
    private val colorAccent = ResourcesCompat.getColor(
        resources,
        R.color.study_progress_chart_accent,
        null
    )

    /**
     * Colors are assigned by entry position (primary, accent, secondary, accent), which matches
     * the achieved, separator, remaining, separator layout every caller builds.
     */
    private fun setupChart(chartEnties: ArrayList<PieEntry>, studyHoleRadius: Float) {

        val dataSet = PieDataSet(chartEnties, "")
        dataSet.setColors(colorPrimary, colorAccent, colorSecondary, colorAccent)

        dataSet.setDrawValues(false)

        val data = PieData(dataSet)

        legend.isEnabled = false
        setHoleRadius(studyHoleRadius)
        setHardwareAccelerationEnabled(true)

        this.setMaxAngle(POINTS_STUDY_CHART_MAX_ANGLE)
        setUsePercentValues(true);
        this.setTouchEnabled(false)
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.chart_background))

        this.setHoleColor(ContextCompat.getColor(context, R.color.chart_background))
        this.setDrawEntryLabels(false);
        this.setDescription(null)

        this.setData(data)

        invalidate()
        notifyDataSetChanged()

    }

    fun showPointsProgress(points: Float, minimumPoints: Float) {

        val entries = ArrayList<PieEntry>()

        var strokeAngle = 0f

        // Both conditions mean points >= minimumPoints. Once the minimum is reached the ring is
        // one achieved slice of 100, with no lacking slice and no separators. At 30 of 60 the slices are
        // 50, 1, 50, 1.
        val strokePoints =
            if (points == minimumPoints || !(points <= minimumPoints)) 100f else points / minimumPoints * 100
        val strokeLacking =
            if (points == minimumPoints || !(points <= minimumPoints)) 0f else (minimumPoints - points) / minimumPoints * 100

        // Separator slices are only drawn while the minimum has not been reached
        if (!(points >= minimumPoints)) {
            strokeAngle = POINTS_STROKE_ANGLE
        }

        if (strokePoints == 100f) {
            strokeAngle /= 2
        }



        // Gives 60 of 60 the slices 100, 0, 0, 0, and the same for a zero minimum with any points.
        // That case is caught by the equality or the greater-than test before any division by the
        // minimum.
        entries.add(PieEntry(strokePoints))
        entries.add(PieEntry(strokeAngle))
        entries.add(PieEntry(strokeLacking))
        entries.add(PieEntry(strokeAngle))

        setupChart(entries, POINTS_STUDY_CHART_HOLE_RADIUS)





    }

    /**
     * Slices are raw values: points, then the shortfall (lacking minus accomplished). Below the
     * minimum, separators are 1% of the minimum, so 30 of 60 gives 30, 0.6, 30, 0.6. At or above
     * the minimum the shortfall is 0 and separators vanish, so 80 of 60 gives 80, 0, 0, 0. The 0
     * of 0 case becomes 100, 0, 0, 0, so the ring is drawn full rather than from all-zero entries.
     */
    fun showAccomplishedProgress(points: Float, minimumPoints: Float) {
        val entries = ArrayList<PieEntry>()

        var accomplished = points
        var lacking = minimumPoints
        var strokeAngle = (minimumPoints * 0.01).toFloat()

        if (points == 0f && points == minimumPoints) {
            accomplished = 100f
            lacking = 100f
            strokeAngle = 0f
        } else if (points >= minimumPoints) {
            lacking = points
            strokeAngle = 0f
        }

        entries.add(PieEntry(accomplished))
        entries.add(PieEntry(strokeAngle))
        entries.add(PieEntry(lacking - accomplished))
        entries.add(PieEntry(strokeAngle))

        setupChart(entries, PROGRESS_STUDY_CHART_HOLE_RADIUS)


    }

    /**
     * Plots the average on a 0 to 10 scale as average, separator, 10 minus average, separator.
     * Separators are 0.1 normally, 0.05 at exactly 10 and 0 at 0, so 7.5 gives 7.5, 0.1, 2.5, 0.1.
     */
    fun setStudyProgressAverage(average: Float) {
        val entries = ArrayList<PieEntry>()
        var erroMargin = 0f
        if (average != 0f) erroMargin = AVERAGE_STROKE_ANGLE

        if (average == 10f) erroMargin = AVERAGE_INSIDE_STROKE_ANGLE


        entries.add(PieEntry(average))
        entries.add(PieEntry(erroMargin)) //Margin of eror invible stroke
        entries.add(PieEntry(10 - average))
        entries.add(PieEntry(erroMargin)) //Margin of eror invible stroke


        setupChart(entries, AVERAGE_STUDY_CHART_HOLE_RADIUS)

    }

}

/*
 * Draws study completion as a two-slice ring on top of the MPAndroidChart PieChart, one slice for
 * the completed share and one for the remainder. Labels, values, the legend, the description and
 * touch are all turned off.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils

class StudyProgressDetailPieChart(context: Context?, attrs: AttributeSet?) : PieChart(context, attrs) {

    /**
     * Both colors are read once, at construction. The completed slice uses primaryColor and the
     * remainder uses secondaryColor.
     */
    private val primaryColor: Int = ResourcesCompat.getColor(resources, R.color.M, null)
    private val secondaryColor: Int = ResourcesCompat.getColor(resources, R.color.V, null)

    private fun setUpStudyProgressDetailPieChart(items: List<PieEntry>) {
        val dataSet = PieDataSet(items, "")
        dataSet.setColors(primaryColor, secondaryColor)
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)
        this.legend.isEnabled = false
        // The hole takes 79 percent of the radius, leaving only a thin ring.
        this.setHoleRadius(79f)
        this.setHardwareAccelerationEnabled(true)
        this.setMaxAngle(400f)
        // Slices are sized as shares of their sum, so when both entries are non-negative they
        // always fill the circle together.
        this.setUsePercentValues(true)
        this.setTouchEnabled(false)
        this.setHoleColor(ContextCompat.getColor(this.context, R.color.b))
        this.setDrawEntryLabels(false)
        this.description = null
        this.data = data
        this.invalidate()
        this.notifyDataSetChanged()
    }

    fun setStudyProgressCompleted(percentageString: String?) {
        val items = ArrayList<PieEntry>()
        // Expects a fraction string: "0.75" gives slices of 75 and 25. A null string throws at the
        // !!, and a fraction above 1 such as "1.2" gives 120 and -20.
        val percentage = NumberUtils.parseFloatOrZero(percentageString!!) * 100F
        items.add(PieEntry(percentage))
        items.add(PieEntry( (100F - percentage) ))
        this.setUpStudyProgressDetailPieChart(items)
    }

    companion object
}

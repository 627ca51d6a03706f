/*
 * Builds one inflated dot per page when amountOfPages is set and colours the dots with new oval
 * drawables. The active colour comes from ConfigProviderColors and the others from
 * page_indicator_inactive.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

/**
 * Row of dots under the walkthrough pager, one per slide; the dot of the shown page is highlighted.
 */
class WalkThroughPageIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val activeColor = ConfigProviderColors().pageIndexIndicatorColor
    private val inactiveColor = ContextCompat.getColor(context, R.color.page_indicator_inactive)
    /**
     * Used as each dot's width and height and as the gap between dots.
     */
    private val dotSize = GeneralUtils.dpToPx(10)

    var amountOfPages = 0
        set(value) {
            field = value
            removeAllViews()
            val inflater = LayoutInflater.from(context)
            for (i in 0 until value) {
                val params = LayoutParams(dotSize, dotSize)
                // Every dot but the last gets a right margin; with 3 pages the margins are
                // dotSize, dotSize, 0.
                params.setMargins(0, 0, if (i < value - 1) dotSize else 0, 0)
                addView(inflater.inflate(R.layout.page_indicator, this, false), params)
            }
            setIndicatorColors(0)
        }

    fun setIndicatorColors(index: Int) {
        // An index outside 0 until childCount leaves every dot inactive.
        for (i in 0 until childCount) {
            val circle = ShapeDrawable(OvalShape())
            circle.intrinsicHeight = dotSize
            circle.intrinsicWidth = dotSize
            circle.paint.color = if (i == index) activeColor else inactiveColor
            getChildAt(i).background = circle
        }
    }
}

/*
 * Custom view that draws one dashed line through its centre, either horizontal or vertical. The
 * init block reads the dash gap, length, thickness, colour and orientation from the
 * DashDividerLine styleable. It then builds a single Paint with a DashPathEffect, which onDraw
 * reuses on every pass. When no colour is given, resolveColor picks a half-transparent theme text
 * colour based on whether dark mode is active.
 */
package com.velsazo.mijnstucommapp.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.ColorUtils

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils

class DashDividerLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Assigned once in init and never reassigned, so the non-null assertions in onDraw hold.
     */
    private val paint: Paint?

    // 0 draws a horizontal line, anything else a vertical one
    private var orientation: Int = 0

    companion object {}

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.DashDividerLine, 0, 0)
        val dashGap: Int
        val dashLength: Int
        val dashThickness: Int
        val lineColor: Int

        try {
            // The defaults are in pixels when an attribute is absent: a 5 px gap, a 5 px dash and
            // a 3 px thickness; a colour of 0 marks the colour as unset.
            dashGap = a.getDimensionPixelSize(R.styleable.DashDividerLine_dashGap, 5)
            dashLength = a.getDimensionPixelSize(R.styleable.DashDividerLine_dashLength, 5)
            dashThickness = a.getDimensionPixelSize(R.styleable.DashDividerLine_dashThickness, 3)
            lineColor = a.getColor(R.styleable.DashDividerLine_dashColor, 0)
            orientation = a.getInt(R.styleable.DashDividerLine_orientation, 0)
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            a.recycle()
        }

        // Draws the view in a software layer, so the dash effect is rendered by the software
        // canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        paint = Paint().apply {
            isAntiAlias = true
            color = resolveColor(lineColor)
            style = Paint.Style.STROKE
            strokeWidth = dashThickness.toFloat()
            // The intervals alternate on and off: a dash of dashLength px, then a gap of dashGap px,
            // starting at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0f)
        }
    }

    /**
     * A colour of 0 is treated as missing, so an explicit fully transparent colour falls back as
     * well. The fallback keeps the theme colour's RGB and sets alpha to 0x7f, which is 127 of 255,
     * or roughly half opaque.
     */
    private fun resolveColor(lineColor: Int): Int =
        if (lineColor == 0) {
            val baseColor = if (ThemeUtils.isDarkModeActive()) {
                ConfigProviderDarkMode().customHeaderTextColor
            } else {
                ConfigProviderColors().toolbarTextColor
            }
            ColorUtils.setAlphaComponent(baseColor, 0x7f)
        } else {
            lineColor
        }

    override fun onDraw(canvas: Canvas) {
        if (orientation == 0) {
            // The stroke is centred on the line, so a height of 10 gives y = 5 and a 3 px dash
            // spans 3.5 to 6.5.
            val y = height * 0.5f
            canvas.drawLine(0f, y, width.toFloat(), y, paint!!)
        } else {
            val x = width * 0.5f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint!!)
        }
    }
}

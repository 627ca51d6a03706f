package com.velsazo.mijnstucommapp.ui.shared

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * A custom implementation of [MetricAffectingSpan] that applies a specified [Typeface] to a text span.
 *
 * This class allows you to change the font of a specific portion of a [Spannable] string.
 *
 * @param typeface The [Typeface] to apply to the text span. This can be a font from the app assets,
 *                 a system font, or any custom font.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    /**
     * Updates the draw state of the [TextPaint], applying the specified [typeface] to the text.
     *
     * This method is called when the text is drawn on the canvas, allowing the custom font to be applied.
     *
     * @param paint The [TextPaint] that represents the paint used for drawing the text.
     */
    override fun updateDrawState(paint: TextPaint) {
        // A null typeface clears the paint's typeface and falls back to the default font.
        paint.typeface = typeface
    }

    /**
     * Updates the measurement state of the [TextPaint], applying the specified [typeface] to the text.
     *
     * This method is called when the text is being measured, ensuring that the correct font is used
     * for calculating text dimensions.
     *
     * @param paint The [TextPaint] that represents the paint used for measuring the text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        // Measuring must use the same typeface as drawing, or widths are computed for one font
        // while another is drawn.
        paint.typeface = typeface
    }
}

/*
 * Estimates a TextView's line count by adding the source newline lines to a wrap estimate that
 * treats every character as wide as "w". A zero view width adds no wrap lines.
 */
@file:JvmName("TextViewUtilsKt")

package com.velsazo.mijnstucommapp.shared.utils

import android.graphics.Paint
import android.widget.TextView
import kotlin.math.roundToInt

fun TextView.getEstimatedLineCount(): Int {
    val textPaint: Paint = this.paint
    val widthOfWChar = textPaint.measureText("w")
    val numCharsOfWWouldFitToLine = (this.width / widthOfWChar).roundToInt()
    val textLength = this.text.toString().length
    val widthLines = if (numCharsOfWWouldFitToLine == 0) 0 else textLength / numCharsOfWWouldFitToLine
    val sourceBreakLines = this.text.toString().getLineCount()
    return sourceBreakLines + widthLines
}

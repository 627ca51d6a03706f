/*
 * Check box for one star of a rating. Its spoken text comes from string resources, formatted with
 * the star count read from the starCount attribute. TalkBack sees it as a non-checkable item
 * labelled with description. A change in checked state announces the new description unless
 * shouldAnnounceForAccessibility is false.
 */
package com.velsazo.mijnstucommapp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo

import androidx.appcompat.widget.AppCompatCheckBox

import com.velsazo.mijnstucommapp.R

class StarCheckBox(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatCheckBox(context, attrs) {

    private var starCount: Int = 1

    /**
     * Nothing in this class sets this back to true, so once a caller clears it, every later change
     * on this star stays silent.
     */
    var shouldAnnounceForAccessibility: Boolean = true

    companion object {}

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.StarCheckBox, 0, 0)
        starCount = a.getInteger(R.styleable.StarCheckBox_starCount, 1)
        a.recycle()
    }

    override fun getAccessibilityClassName(): CharSequence =
        StarCheckBox::class.java.simpleName

    val description: String
        get() {
            val string = context.getString(
                when (isChecked) {
                    true -> R.string.feedback_accessibility_stars_selected
                    false -> R.string.feedback_accessibility_select_star
                }
            )
            // starCount is passed twice so the format string can use it in two places; with
            // starCount 3, both placeholders receive 3.
            return String.format(string, starCount, starCount)
        }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Marked non-checkable so accessibility services get the description text rather than a
        // checked or unchecked state.
        info.isCheckable = false
        info.text = description
    }

    override fun setChecked(checked: Boolean) {
        // Skipped when the state is unchanged, so setting the same value neither calls super nor
        // announces.
        if (checked != isChecked) {
            super.setChecked(checked)
            if (shouldAnnounceForAccessibility) {
                announceForAccessibility(description)
            }
        }
    }
}

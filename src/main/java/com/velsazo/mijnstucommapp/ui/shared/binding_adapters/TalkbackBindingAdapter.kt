/*
 * Data binding adapters that control how a view is presented to TalkBack. bindTalkback uses its
 * text to set the view's accessibility importance, spoken description and focusability, and can
 * move accessibility focus to the view. announceTalkbackDelayed moves focus to the view shortly
 * after a true trigger is bound.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

object TalkbackBindingAdapter {

    /**
     * Because requireAll is false, any subset of the three attributes may be set; an unset focus
     * arrives as false and an unset focusable as null, and null counts as focusable.
     */
    @BindingAdapter(
        "setTalkback",
        "setTalkbackFocus",
        "setTalkbackFocusable",
        requireAll = false
    )
    @JvmStatic
    fun bindTalkback(view: View, text: String?, focus: Boolean, focusable: Boolean?) {
        if (!text.isNullOrEmpty()) {
            if (focusable != false) {
                view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                // The text is parsed as HTML, so markup tags are not read aloud as part of the
                // description.
                view.contentDescription = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                if (focus) {
                    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            } else {
                view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        } else {
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Focusability depends only on whether text is present, so text with focusable false
        // leaves the view focusable but hidden from accessibility.
        view.isFocusable = !text.isNullOrEmpty()
    }

    @BindingAdapter("announceTalkback")
    @JvmStatic
    fun announceTalkbackDelayed(view: View, trigger: Boolean?) {
        trigger?.let {
            if (trigger) {
                // The focus request is queued to run on the view 50 ms later instead of
                // immediately; a null or false trigger queues nothing.
                view.postDelayed({
                    announceTalkback(view)
                }, 50L)
            }
        }
    }

    private fun announceTalkback(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

/*
 * Placeholder card holder that waits for the card's first layout with a real height. It then
 * stretches the card to fill the screen below the card's top edge.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.RegistrationItemEmptyCardBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHRegistrationItemEmpty(val binding: RegistrationItemEmptyCardBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        val cardView = binding.cardPlaceholder
        cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // For example, a root height of 2000, a top of 400, a nav bar of 100 and a status
                // bar of 80 give 2000 - 400 - 100 - 80 = 1420 px.
                if (cardView.measuredHeight > 0) {
                    val rect = Rect()
                    cardView.getGlobalVisibleRect(rect)
                    val screenHeight = cardView.rootView.height
                    val viewHeightWithGravity = screenHeight - rect.top - UiUtils.getNavigationBarHeight() - UiUtils.getStatusBarHeight()
                    val layoutParams = binding.cardPlaceholder.layoutParams
                    layoutParams.height = viewHeightWithGravity
                    binding.cardPlaceholder.layoutParams = layoutParams
                    binding.cardPlaceholder.requestLayout()
                    // The listener is removed after resizing, so the relayout it triggers does not
                    // run this again. Until the card has a height, the listener stays attached.
                    cardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}

/*
 * Drives one row of the FAQ list, which expands and collapses when tapped. bind stores the item,
 * installs a fresh toggle action and resets the expanded flag and icon rotation, so a recycled
 * holder does not carry these over from its previous item. A tap flips the expanded flag, then
 * applyExpandedState updates the title, the content and the icon from it. The layout helpers
 * change only margins and card styling, and callers choose which helper applies to a given row.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FaqListItemBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

class VHFaqItem(private val binding: FaqListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /* ---------- expanded state ---------- */

    private var expanded = false

    /* ---------- root view ---------- */

    val rootView: View = binding.root

    /* ---------- click handling ---------- */

    private fun toggleClickListener() = Runnable {
        // The item set by bind is read at tap time, so a tap before binding does nothing, and
        // items whose content is null never expand.
        val current = binding.item ?: return@Runnable
        if (current.content == null) return@Runnable

        expanded = !expanded
        applyExpandedState()
    }

    private fun applyExpandedState() {
        with(binding) {
            // Collapsed titles are cut to two lines, while expanded titles show every line.
            titleText.maxLines = if (expanded) Integer.MAX_VALUE else 2
            contentText.isVisible = expanded
        }

        // The icon turns to 180 degrees when expanded and back to 0 when collapsed, animated over
        // 250 ms.
        val targetRotation = if (expanded) 180f else 0f
        binding.icon.animate()
            .rotation(targetRotation)
            .setDuration(250)
            .start()
    }

    /* ---------- layout helpers ---------- */

    fun applyBottomGap() {
        (binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams)
            .apply {
                // Start and end margins are kept, the top margin is cleared and the bottom becomes
                // bigMarginPx (30 dp); the params are assigned back so the change takes effect.
                setMargins(marginStart, 0, marginEnd, bigMarginPx)
                binding.cardView.getChildAt(0).layoutParams = this
            }
    }

    fun applyTopCornerStyle() {
        (binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams)
            .apply {
                setMargins(marginStart, bigMarginPx, marginEnd, bigMarginPx)
                binding.cardView.getChildAt(0).layoutParams = this
            }
        (binding.cardView.layoutParams as RecyclerView.LayoutParams)
            .apply {
                // A bottom margin of -5 dp pulls the following row up by 5 dp.
                setMargins(marginStart, 0, marginEnd, GeneralUtils.dpToPx(-5))
                binding.cardView.layoutParams = this
            }
        // The card background is swapped for a drawable with rounded top corners.
        binding.cardView.setBackgroundResource(R.drawable.card_view_top_corners_rounded)
    }

    fun applyCardStyle() {
        (binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams)
            .apply {
                setMargins(marginStart, smallMarginPx, marginEnd, 0)
                binding.cardView.getChildAt(0).layoutParams = this
            }
        (binding.cardView.layoutParams as RecyclerView.LayoutParams)
            .apply {
                setMargins(marginStart, 0, marginEnd, GeneralUtils.dpToPx(-5))
                binding.cardView.layoutParams = this
            }
        // Unlike applyTopCornerStyle, this keeps the background and sets a 5 dp corner radius
        // instead.
        binding.cardView.radius = GeneralUtils.dpToPx(5).toFloat()
    }

    /**
     * Only the inner child's top and bottom margins are cleared; the card's own margins,
     * background and radius stay as earlier helpers left them.
     */
    fun resetMargins() {
        (binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams)
            .apply {
                setMargins(marginStart, 0, marginEnd, 0)
                binding.cardView.getChildAt(0).layoutParams = this
            }
    }

    /* ---------- binding ---------- */

    fun bind(faqItem: DynamicContentItem) {
        binding.item = faqItem
        binding.setOnClickAction(toggleClickListener())
        expanded = false
        // Any running rotation is cancelled before forcing 0, or an animation started for the
        // previous item could finish after the reset.
        binding.icon.animate().cancel()
        binding.icon.rotation = 0f
    }

    companion object {
        /**
         * Converted once, when the companion object is first initialised, and shared by every
         * holder.
         */
        private val smallMarginPx = GeneralUtils.dpToPx(15)
        private val bigMarginPx = GeneralUtils.dpToPx(30)
    }
}

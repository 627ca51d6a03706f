/*
 * Adjusts the margins, corner radius and background of a view holder's card so that cells can fill
 * leftover space or show rounded top corners. Each method recasts the layout params of the card's
 * first child as FrameLayout params, so that child must sit in a FrameLayout-style parent or the
 * cast throws.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

abstract class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Both values are converted from dp to pixels once and shared by every holder.
         */
        private val bottomMargin = GeneralUtils.dpToPx(30)
        private val cornerRadius = GeneralUtils.dpToPx(5)
    }

    fun resetMargins(cardView: CardView) {
        // Keeps the child's start and end margins but sets its top and bottom margins to zero.
        cardView.getChildAt(0).layoutParams = (cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(marginStart, 0, marginEnd, 0)
        }
    }

    /*
     * Applies a bottom margin to the card's content view
     */
    fun applyBottomMargin(cardView: CardView) {
        cardView.getChildAt(0).layoutParams = (cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(marginStart, 0, marginEnd, bottomMargin)
        }
    }

    /*
     * Finish applying the top corner rounded corners style to the viewHolder
     */
    fun applyTopCornersStyle(cardView: CardView) {
        cardView.getChildAt(0).layoutParams = (cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams).apply {
            // Pads the child's content by 30dp both above and below.
            setMargins(marginStart, bottomMargin, marginEnd, bottomMargin)
        }

        cardView.layoutParams = (cardView.layoutParams as RecyclerView.LayoutParams).apply {
            // A negative bottom margin of one corner radius shrinks the space below the card by
            // that radius.
            setMargins(marginStart, 0, marginEnd, -cornerRadius)
        }

        cardView.setBackgroundResource(R.drawable.card_view_top_corners_rounded)
    }

    /*
     * Give layout margins with top corner rounded styling effect to the cell
     */
    fun applyTopMarginAndRadius(cardView: CardView, heightDifference: Int) {
        cardView.getChildAt(0).layoutParams = (cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams).apply {
            // Pushes the content down by the given pixel gap. For example, 120 leaves 120px of
            // empty card above it.
            setMargins(marginStart, heightDifference, marginEnd, 0)
        }

        cardView.layoutParams = (cardView.layoutParams as RecyclerView.LayoutParams).apply {
            setMargins(marginStart, 0, marginEnd, -cornerRadius)
        }
        cardView.radius = cornerRadius.toFloat()
    }
}

/*
 * Binds one room entry into a list row and reshapes its card so consecutive rows can be drawn as a
 * joined block. The style methods change two sets of margins in place: those of the card's first
 * child (FrameLayout params) and those of the card itself (RecyclerView params). Recycled holders
 * keep whatever margins, background and radius were last applied, so the adapter must call the
 * right style method on every bind. clearCardSpacing resets only the inner top and bottom margins.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main

import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityOverviewListItemBinding
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

class VHRoomAvailabilityItem( private val binding: RoomAvailabilityOverviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
    }

    /**
     * Hands the entry to the data-binding variable; the layout expressions draw the text.
     */
    fun bind(roomNameAndId: RoomNameAndId) {
        binding.setRoom(roomNameAndId)
    }

    fun setBottomSpacing() {
        // This keeps the existing start and end margins, replaces the top margin with 0 and sets
        // the bottom margin to 30dp. Assigning the params back requests a new layout; changing
        // them in place does not.
        val params = binding.card.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        params.setMargins(params.marginStart, 0, params.marginEnd, GeneralUtils.dpToPx(30))
        binding.card.getChildAt(0).layoutParams = params
    }

    fun applyTopCardStyle() {
        val innerParams = binding.card.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        // Gives the content 30dp of space above and below inside the card.
        innerParams.setMargins(innerParams.marginStart, GeneralUtils.dpToPx(30), innerParams.marginEnd, GeneralUtils.dpToPx(30))
        binding.card.getChildAt(0).layoutParams = innerParams

        val outerParams = binding.card.layoutParams as RecyclerView.LayoutParams
        // A bottom margin of -5dp makes the next row overlap this card by 5dp, so their edges meet
        // without a gap.
        outerParams.setMargins(outerParams.marginStart, 0, outerParams.marginEnd, GeneralUtils.dpToPx(-5))
        binding.card.layoutParams = outerParams
        binding.card.setBackgroundResource(R.drawable.card_view_top_corners_rounded)
    }

    fun applyRoundedCardStyle() {
        val innerParams = binding.card.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        // This is the same as the top style, but with no bottom padding, because the rounded style
        // ends the block.
        innerParams.setMargins(innerParams.marginStart, GeneralUtils.dpToPx(30), innerParams.marginEnd, 0)
        binding.card.getChildAt(0).layoutParams = innerParams

        val outerParams = binding.card.layoutParams as RecyclerView.LayoutParams
        outerParams.setMargins(outerParams.marginStart, 0, outerParams.marginEnd, GeneralUtils.dpToPx(-5))
        binding.card.layoutParams = outerParams
        // The card's corner radius is set here instead of swapping its background drawable.
        binding.card.radius = GeneralUtils.dpToPx(5).toFloat()
    }

    fun clearCardSpacing() {
        val innerParams = binding.card.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        innerParams.setMargins(innerParams.marginStart, 0, innerParams.marginEnd, 0)
        binding.card.getChildAt(0).layoutParams = innerParams
    }
}

/*
 * Holds the header card row; applyMargins, which the adapter calls on every bind, zeroes the top
 * and bottom margins of the card's first child and gives the card a bottom margin of -5 dp, so it
 * overlaps the next row by that amount.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewHeaderItemBinding
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

class VHStudentSupportHeaderItem(
    private val binding: StudentSupportOverviewHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun applyMargins() {
        // The first child must carry FrameLayout.LayoutParams and the card must carry
        // RecyclerView.LayoutParams, or the casts throw. Start and end margins are kept as they
        // are.
        var lp: ViewGroup.MarginLayoutParams = binding.cardView.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        lp.setMargins(lp.marginStart, GeneralUtils.dpToPx(0), lp.marginEnd, GeneralUtils.dpToPx(0))
        binding.cardView.getChildAt(0).layoutParams = lp

        lp = binding.cardView.layoutParams as RecyclerView.LayoutParams
        lp.setMargins(lp.marginStart, 0, lp.marginEnd, GeneralUtils.dpToPx(-5))
        binding.cardView.layoutParams = lp
    }


}

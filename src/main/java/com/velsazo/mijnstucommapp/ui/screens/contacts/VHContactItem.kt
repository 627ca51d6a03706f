package com.velsazo.mijnstucommapp.ui.screens.contacts

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewListItemBinding
import com.velsazo.mijnstucommapp.models.contacts.Contact
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

/**
 * Each corner method rewrites margins on the card's first child. The card's own bottom margin of
 * -5 dp, set by applyTopCorners and applyRoundedCard, is never cleared here, so a recycled holder
 * keeps it.
 */
class VHContactItem(private val binding: ContactsOverviewListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val root: View get() = binding.root

    /**
     * The cardView will be given a rounded bottom corners background resource.
     * The inner view's top margin is cleared and its bottom margin set to 30 dp.
     */
    fun applyBottomCorners() {
        ((binding.card.getChildAt(0).layoutParams) as FrameLayout.LayoutParams)
            .apply { setMargins(marginStart, 0, marginEnd, GeneralUtils.dpToPx(30)) }
            .let { binding.card.getChildAt(0).layoutParams = it }

        binding.card.setBackgroundResource(R.drawable.card_view_bottom_corners_rounded)
    }

    /**
     * The cardView will be given a rounded top corners background resource.
     */
    fun applyTopCorners() {
        ((binding.card.getChildAt(0).layoutParams) as FrameLayout.LayoutParams)
            .apply { setMargins(marginStart, GeneralUtils.dpToPx(30), marginEnd, GeneralUtils.dpToPx(30)) }
            .let { binding.card.getChildAt(0).layoutParams = it }

        (binding.card.layoutParams as RecyclerView.LayoutParams)
            .apply { setMargins(marginStart, 0, marginEnd, GeneralUtils.dpToPx(-5)) }
            .let { binding.card.layoutParams = it }

        // A bottom margin of -5 dp on the card pulls the next item up by 5 dp, so the two overlap.
        binding.card.setBackgroundResource(R.drawable.card_view_top_corners_rounded)
    }

    /**
     * Gives the cardView a 5 dp corner radius, with a 30 dp top margin
     * on its inner view.
     */
    fun applyRoundedCard() {
        ((binding.card.getChildAt(0).layoutParams) as FrameLayout.LayoutParams)
            .apply { setMargins(marginStart, GeneralUtils.dpToPx(30), marginEnd, 0) }
            .let { binding.card.getChildAt(0).layoutParams = it }

        (binding.card.layoutParams as RecyclerView.LayoutParams)
            .apply { setMargins(marginStart, 0, marginEnd, GeneralUtils.dpToPx(-5)) }
            .let { binding.card.layoutParams = it }

        // setRadius rounds all four corners. The background is not replaced here, so a drawable
        // from an earlier call stays.
        binding.card.setRadius(GeneralUtils.dpToPx(5).toFloat())
    }

    /**
     * Clears the top and bottom margins of the cardView's inner view.
     */
    fun resetMargins() {
        ((binding.card.getChildAt(0).layoutParams) as FrameLayout.LayoutParams)
            .apply { setMargins(marginStart, 0, marginEnd, 0) }
            .let { binding.card.getChildAt(0).layoutParams = it }
    }

    /**
     * This only sets binding variables. Margin and corner state from an earlier use of this holder
     * stays until a corner method or resetMargins runs.
     */
    fun bind(contact: Contact?, compact: Boolean) {
        binding.setContact(contact)
        binding.setCompact(compact)
    }

}

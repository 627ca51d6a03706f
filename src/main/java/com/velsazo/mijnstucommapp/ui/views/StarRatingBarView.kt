/*
 * Row of StarCheckBox views inflated through a layout binding, used as a rating input from one to
 * five. Clicking a star stores its description as contentDescription. Then applyRating unchecks
 * every star, checks the leading stars up to the rating, stores the rating and notifies the
 * listener. Every star changed this way has its announcements switched off.
 */
package com.velsazo.mijnstucommapp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.forEach
import androidx.core.view.forEachIndexed

import com.velsazo.mijnstucommapp.databinding.ViewStarRatingBarBinding

class StarRatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var ratingListener: RatingBarChangeListener? = null

    /**
     * Set by inflateLayout in init before bindClickListeners reads it, so that call order in init
     * must be kept.
     */
    private lateinit var binding: ViewStarRatingBarBinding

    /**
     * Public and settable, but assigning it directly neither changes the checked stars nor calls
     * the listener; only applyRating does both.
     */
    var rating: Int = 0

    init {
        inflateLayout()
        bindClickListeners()
    }

    private fun inflateLayout() {
        binding = ViewStarRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun clearSelection() {
        binding.run {
            starsContainer.forEach {
                // Children that are not StarCheckBox fail the safe cast and are skipped.
                val star = it as? StarCheckBox
                star?.run {
                    if (isChecked) {
                        // Announcements are switched off before unchecking so the reset is silent,
                        // and they stay off afterwards.
                        shouldAnnounceForAccessibility = false
                        isChecked = false
                    }
                }
            }
        }
    }

    private fun applyRating(rating: Int) {
        clearSelection()
        this.rating = rating
        binding.run {
            starsContainer.forEachIndexed { index, view ->
                val star = view as? StarCheckBox
                star?.run {
                    with(star) {
                        // The index counts every child of starsContainer, not only the stars;
                        // rating 3 checks children 0, 1 and 2 if they are stars.
                        if (index < rating) {
                            shouldAnnounceForAccessibility = false
                            isChecked = true
                        }
                    }
                }
            }
        }
        // Called on every click, even when the rating is the same as before.
        ratingListener?.onRatingChanged(rating)
    }

    private fun bindClickListeners() {
        binding.let { binding ->
            binding.starOne.setOnClickListener {
                with(binding.starOne) {
                    // Read before applyRating resets the stars, so the description reflects this
                    // star's checked state at the moment of the click.
                    contentDescription = description
                    applyRating(RatingState.RATING_1.value)
                }
            }
            binding.starTwo.setOnClickListener {
                with(binding.starTwo) {
                    contentDescription = description
                    applyRating(RatingState.RATING_2.value)
                }
            }
            binding.starThree.setOnClickListener {
                with(binding.starThree) {
                    contentDescription = description
                    applyRating(RatingState.RATING_3.value)
                }
            }
            binding.starFour.setOnClickListener {
                with(binding.starFour) {
                    contentDescription = description
                    applyRating(RatingState.RATING_4.value)
                }
            }
            binding.starFive.setOnClickListener {
                with(binding.starFive) {
                    contentDescription = description
                    applyRating(RatingState.RATING_5.value)
                }
            }
        }
    }

    /**
     * Maps each star's listener to the rating value it applies, from 1 to 5.
     */
    private enum class RatingState(val value: Int) {
        RATING_1(1),
        RATING_2(2),
        RATING_3(3),
        RATING_4(4),
        RATING_5(5)
    }

    /**
     * Replaces any previously set listener.
     */
    fun setOnRatingBarChangeListener(listener: RatingBarChangeListener) {
        ratingListener = listener
    }

    @FunctionalInterface
    interface RatingBarChangeListener {
        fun onRatingChanged(rating: Int)
    }
}

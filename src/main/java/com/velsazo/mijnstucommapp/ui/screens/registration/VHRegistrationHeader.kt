/*
 * Holds the header row of the registration list and passes its state into a data binding. The
 * loading flag becomes the binding's selected state, and the progress is set as a binding variable
 * for the layout to render.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentHeaderBinding
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress

class VHRegistrationHeader(private val binding: RegistrationFragmentHeaderBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    fun setLoading(isLoading: Boolean) {
        binding.setSelected(isLoading)
    }

    /**
     * Keeps the start and end margins of the card's first child and zeroes only top and bottom.
     * The cast throws if that child's params are not FrameLayout.LayoutParams.
     */
    fun removeVerticalMargins() {
        val params =
            binding.card.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        params.setMargins(
            params.marginStart,
            0,
            params.marginEnd,
            0
        )
        binding.card.getChildAt(0).layoutParams = params
    }

    fun setEnrollmentProgress(enrollmentProgress: EnrollmentProgress) {
        binding.enrollmentProgress = enrollmentProgress
    }

}

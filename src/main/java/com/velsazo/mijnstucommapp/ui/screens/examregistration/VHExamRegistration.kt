/*
 * Holds one exam registration row whose layout binds both the shared view model and the row's
 * registration.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationListItemOverviewBinding
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration

class VHExamRegistration(
    private val binding: ExamRegistrationListItemOverviewBinding,
    viewModel: ExamRegistrationViewModel,
    private val lifecycleOwner : LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
    private val tag = VHExamRegistration::class.java.simpleName

    /**
     * The view model is bound once when the holder is created, while the registration changes on
     * every bind.
     */
    init {
        binding.viewModel = viewModel
    }

    fun bind(examRegistration: ExamRegistration) {
        binding.registration = examRegistration
        // Applies the new registration at once, so a recycled row does not show the previous
        // item's data.
        binding.executePendingBindings()

        binding.lifecycleOwner = lifecycleOwner
    }
}

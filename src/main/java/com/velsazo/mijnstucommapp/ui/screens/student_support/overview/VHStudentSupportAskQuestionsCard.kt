/*
 * Holds the ask-questions card row and gives its binding the lifecycle owner, so LiveData used in
 * the layout's binding expressions can update the card.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.StudentSupportOverviewAskQuestionsCardBinding

class VHStudentSupportAskQuestionsCard(
    binding: StudentSupportOverviewAskQuestionsCardBinding,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.lifecycleOwner = lifecycleOwner
    }
}

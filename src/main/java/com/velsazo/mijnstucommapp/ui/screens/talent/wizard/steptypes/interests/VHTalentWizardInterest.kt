/*
 * Holds one selected-interest row in a RecyclerView. The binding gets the shared view model once,
 * at creation, and each bind call only swaps the answer shown.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepInterestSelectedBinding
import com.velsazo.mijnstucommapp.models.talent.Answer

class VHTalentWizardInterest(
    private val binding: TalentWizardStepInterestSelectedBinding,
    viewModel: TalentWizardStepInterestsViewModel
) : RecyclerView.ViewHolder(binding.root), BaseViewHolderAnswer {
    init {
        binding.setViewModel(viewModel)
    }

    override fun bind(answer: Answer?) {
        binding.setAnswer(answer)
    }
}

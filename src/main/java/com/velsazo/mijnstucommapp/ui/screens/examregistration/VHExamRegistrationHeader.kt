/*
 * Holds one section header row and writes its text, which may be null, into the header binding.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationOverviewListHeaderBinding

class VHExamRegistrationHeader(val binding: ExamRegistrationOverviewListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(text: String?) {
        binding.headerText = text
    }
}

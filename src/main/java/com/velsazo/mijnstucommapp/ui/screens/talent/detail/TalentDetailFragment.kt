/*
 * Shows one talent match in a tabbed detail screen. When the view is created, it reads the match
 * from the fragment arguments, either as a whole serialized object or as an id that the view model
 * loads. It then wires tab selection to the view model and redraws the bound layout whenever the
 * view model's match changes.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.ui.shared.SimpleOnTabSelectedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TalentDetailFragment : Hilt_TalentDetailFragment<TalentDetailFragmentBinding, TalentDetailViewModel>() {

    companion object {
        private const val GIVEN_VACANCY_KEY = "VACANCY_ITEM"
        private const val IDENTIFIER_KEY = "content_item_id"
    }

    override fun getLayoutResId(): Int = R.layout.talent_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadPassedMatch()
        with(binding.tabLayout) {
            addOnTabSelectedListener(SimpleOnTabSelectedListener(viewModel))
        }

        viewModel.match.observe(viewLifecycleOwner) { bindMatch(it) }
    }

    private fun bindMatch(match: Match) {
        binding.setMatch(match)
        // Applies the new match at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * A serialized Match wins over an id when both keys exist. With neither key nothing happens,
     * and only null arguments log an error.
     */
    private fun loadPassedMatch() = arguments?.let {
        if (it.containsKey(GIVEN_VACANCY_KEY)) {
            viewModel.setMatch(it.getSerializable(GIVEN_VACANCY_KEY) as Match)
        } else if (it.containsKey(IDENTIFIER_KEY)) {
            viewModel.loadVacancy(it.getSerializable(IDENTIFIER_KEY).toString())
        }
    } ?: className.let {
        IllegalStateException(it + "setPassedMatchOnBinding: getArguments == null!").let {
            viewModel.logger.logError(it.message!!, it)
        }
    }
}

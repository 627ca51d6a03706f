package com.velsazo.mijnstucommapp.ui.screens.talent.start

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentStartFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen that prompts the user to start the talent wizard or view their existing results.
 */
@AndroidEntryPoint
class TalentStartFragment : Hilt_TalentStartFragment<TalentStartFragmentBinding, TalentStartViewModel>() {
    override fun getLayoutResId(): Int = R.layout.talent_start_fragment

    override fun dispatchBackPressed() {
        navigateHome()
    }

    /**
     * Checks the stored talent state again each time the screen becomes visible.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so stored talent data saved in the
        // meantime still leads to the continue action.
        viewModel.checkConnection()
    }
}

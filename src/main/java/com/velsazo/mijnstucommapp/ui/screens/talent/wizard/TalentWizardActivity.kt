/*
 * Hosts the talent wizard screen and its layout as a Hilt entry point.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentWizardActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TalentWizardActivity : Hilt_TalentWizardActivity<TalentWizardActivityBinding, TalentWizardViewModel>() {

    override fun getLayoutResId(): Int = R.layout.talent_wizard_activity

    /**
     * Forwards the back pressed action via the viewModel.
     */
    override fun onBackPressed() {
        // Super is not called, so the default back handling never runs and the press only reaches
        // the view model.
        viewModel.notifyPrimaryAction()
    }

}

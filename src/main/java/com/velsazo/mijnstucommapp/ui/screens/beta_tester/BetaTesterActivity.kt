/*
 * Hosts the beta tester screen with its BetaTesterViewModel and logs an analytics screen view
 * every time the activity resumes.
 */
package com.velsazo.mijnstucommapp.ui.screens.beta_tester

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.BetaTesterActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetaTesterActivity : Hilt_BetaTesterActivity<BetaTesterActivityBinding, BetaTesterViewModel>() {

    override fun getLayoutResId() = R.layout.beta_tester_activity

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so coming back to this screen from another one logs a further
        // view.
        viewModel.logAnalyticsScreenView(localClassName, "BetaTester")
    }
}

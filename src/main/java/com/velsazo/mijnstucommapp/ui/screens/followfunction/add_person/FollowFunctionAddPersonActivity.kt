/*
 * Hosts the add-person screen of the follow function, and on every resume logs a screen view
 * through its view model with the class name and a fixed screen label.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FollowFunctionActivityAddPersonBinding
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity

class FollowFunctionAddPersonActivity : MvvmBaseActivity<FollowFunctionActivityAddPersonBinding, FollowFunctionAddPersonViewModel>() {

    override fun getLayoutResId() = R.layout.follow_function_activity_add_person

    override fun onResume() {
        super.onResume()
        viewModel.logAnalyticsScreenView(localClassName, "FollowFunctionAddPerson")
    }
}

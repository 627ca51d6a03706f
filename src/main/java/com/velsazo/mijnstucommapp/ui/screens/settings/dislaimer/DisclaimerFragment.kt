/*
 * Shows the disclaimer page: it provides the layout to the shared MVVM base fragment and, once the
 * view exists, styles the pull-to-refresh layout and starts the progress loader.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer

import android.os.Bundle
import android.view.View

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DisclaimerFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class DisclaimerFragment : MvvmBaseFragment<DisclaimerFragmentBinding, DisclaimerViewModel>() {

    override fun getLayoutResId(): Int =
        R.layout.disclaimer_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)

        // The loader is tinted with the colour the view model reports.
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
    }
}

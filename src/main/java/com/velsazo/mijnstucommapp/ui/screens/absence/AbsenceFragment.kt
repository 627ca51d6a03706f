/*
 * Shows the absence screen bound to AbsenceViewModel through the shared MVVM base, and styles the
 * refresh layout and starts the loader once the view exists.
 */
package com.velsazo.mijnstucommapp.ui.screens.absence

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.AbsenceFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class AbsenceFragment : MvvmBaseFragment<AbsenceFragmentBinding, AbsenceViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.absence_fragment
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the report is fetched again each time unless the login is a
        // demo one.
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
    }
}

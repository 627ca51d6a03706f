/*
 * Shows the summary step of the talent wizard. It ties its view model to the activity-scoped
 * TalentWizardViewModel and attaches a generic detail list, then passes the Profile from the
 * fragment arguments to the view model, which builds the rows.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.preferences

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.talent.Profile
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentPreferencesBinding

class TalentWizardStepPreferencesFragment : MvvmBaseFragment<TalentWizardStepFragmentPreferencesBinding, TalentWizardStepPreferencesViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.talent_wizard_step_fragment_preferences
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setWizardViewModel(activity?.let { context ->
            ViewModelProvider(context)[TalentWizardViewModel::class.java]
        })
        val adapter = SingleLayoutListAdapter<Any>(R.layout.item_generic_detail)
        binding.recyclerView.adapter = adapter

        loadProfile()
    }

    private fun loadProfile() {
        // Without a "PREFERENCES" argument, setProfile is never called and the list keeps its
        // initial empty value. Any non-Profile value makes the cast throw.
        arguments?.getSerializable("PREFERENCES")?.let {
            viewModel.setProfile(it as Profile)
        }
    }

    companion object
}

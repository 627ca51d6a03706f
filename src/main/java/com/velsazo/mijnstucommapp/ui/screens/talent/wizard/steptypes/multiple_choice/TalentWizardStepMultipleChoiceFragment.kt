/*
 * Shows one multiple-choice step of the talent wizard. onViewCreated links this fragment's view
 * model to the activity-scoped TalentWizardViewModel, sets up the animated option list and then
 * passes the Step from the fragment arguments to both the layout binding and the view model. The
 * wizard view model is attached before the step is loaded, so the step view model can already
 * reach the wizard when it receives its step.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentMultipleChoiceBinding

class TalentWizardStepMultipleChoiceFragment : MvvmBaseFragment<TalentWizardStepFragmentMultipleChoiceBinding, TalentWizardStepMultipleChoiceViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.talent_wizard_step_fragment_multiple_choice
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the activity gives every step fragment in that activity the same
        // TalentWizardViewModel. If the fragment has no activity, null is passed instead.
        viewModel.setWizardViewModel(activity?.let { context ->
            ViewModelProvider(context)[TalentWizardViewModel::class.java]
        })
        setupList()
        loadStep()
        UiUtils.hideKeyboardOnTouch(binding.footerLayout, activity)
    }

    private fun setupList() {
        val adapter = SingleLayoutListAdapter<Any>(R.layout.talent_wizard_list_item_step_multiple_choice)
        // BR.viewModel is the data binding variable id for the view model
        adapter.setExtra(BR.viewModel, viewModel)

        val controller = AnimationUtils.loadLayoutAnimation(
            binding.recyclerView.context,
            R.anim.list_layout_animation
        )

        binding.recyclerView.apply {
            this.adapter = adapter
            isNestedScrollingEnabled = true
            layoutAnimation = controller
            // Starts the layout animation on the next layout pass, so the rows animate in when the
            // list is first laid out.
            scheduleLayoutAnimation()
        }
    }

    private fun loadStep() {
        // The step is null when the argument is absent, and a value of any other type makes the
        // cast throw.
        val step: Step? = arguments?.getSerializable("CURRENT_STEP") as Step?
        binding.setStep(step)
        viewModel.setCurrentStep(step)
    }
}

package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentInterestsBinding
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

/**
 * The wizard step in which the user selects interests. Shows the available interests and a list of selected
 * interests.
 */
class TalentWizardStepInterestsFragment :
    MvvmBaseFragment<TalentWizardStepFragmentInterestsBinding, TalentWizardStepInterestsViewModel>() {
    /**
     * This is kept so removal events from the viewModel can reach the selected list. It stays null
     * until setupSelectedList runs.
     */
    private var selectedAdapter: TalentWizardSelectedInterestsAdapter? = null

    override fun getLayoutResId(): Int = R.layout.talent_wizard_step_fragment_interests

    /**
     * Connects to the wizard's viewModel, sets up both lists, loads the current step and subscribes to the events of
     * the viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Event observers are attached last, after both adapters and the step are set, so an early
        // event finds the lists ready.
        super.onViewCreated(view, savedInstanceState)

        // Reference the TalentWizardViewModel of the hosting activity, if any.
        val parentViewModel = activity?.let { ViewModelProvider(it)[TalentWizardViewModel::class.java] }
        // The viewModel receives null when there is no hosting activity.
        viewModel.setWizardViewModel(parentViewModel)

        // setup default adapter
        val adapter = SingleLayoutListAdapter<Answer>(R.layout.talent_wizard_step_list_item_interest)
            .apply { setExtra(BR.viewModel, viewModel) }

        binding.interestsList.adapter = adapter

        // setup second adapter
        setupSelectedList()
        // load step from arguments
        loadCurrentStep()
        // hide the keyboard when touching the container
        UiUtils.hideKeyboardOnTouch(binding.questionContainer, activity)
        // start listeners
        observeEvents()
    }

    private fun setupSelectedList() {
        val selectedAdapter = TalentWizardSelectedInterestsAdapter(viewModel).also {
            this.selectedAdapter = it
        }
        binding.searchResultsList.adapter = selectedAdapter
        // nested list Scrolling
        binding.searchResultsList.isNestedScrollingEnabled = true
        // make flex layout
        binding.searchResultsList.layoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
        }
        // use default item animations
        binding.searchResultsList.itemAnimator = DefaultItemAnimator()
    }

    /**
     * The step comes from the "CURRENT_STEP" argument and is null when that is missing. The
     * binding and the viewModel always get the same value.
     */
    private fun loadCurrentStep() {
        // args
        val step = arguments?.getSerializable("CURRENT_STEP") as Step?
        // assign step to binding
        binding.setStep(step)
        // assign step to vm
        viewModel.setCurrentStep(step)
    }

    /**
     * Removals are ignored if the selected list was never set up.
     */
    private fun onInterestRemoved(position: Int) {
        selectedAdapter?.onSelectionRemoved(position)
    }

    /**
     * This runs after each added answer, so the next search starts from an empty field.
     */
    private fun clearSearchAndHideKeyboard() = binding.run {
        searchInput.setText("")
        UiUtils.hideKeyboard(activity)
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * added again on the next onViewCreated.
     */
    private fun observeEvents() {
        // subscribe to items removed
        viewModel.itemRemovedEvent.observe(viewLifecycleOwner) { position: Int? ->
            if (position != null) onInterestRemoved(position)
        }
        // subscribe to added event
        viewModel.answerAddedEvent.observe(viewLifecycleOwner) {
            clearSearchAndHideKeyboard()
        }
    }
}

/*
 * Builds a location step of the talent wizard from the step passed in the arguments. Each possible
 * answer gets an inflated radius circle bound to the step's view model, and the answer list
 * reaches the same view model through the adapter. Events come back from it: currentStep redraws
 * the circles, resetEvent clears the search, and gpsDialogEvent leads through the permission check
 * to the last known location, handed back with setSelectedLatLng.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentLocationRadiusCircleBinding
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentLocationBinding
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Wizard step for a location answer: the user searches a city (Places predictions) or takes the
 * current location, then picks one of the step's radius answers; the main button submits both.
 */
@AndroidEntryPoint
class TalentWizardStepLocationFragment :
    Hilt_TalentWizardStepLocationFragment<TalentWizardStepFragmentLocationBinding, TalentWizardStepLocationViewModel>() {

    companion object {
        /**
         * Passed to Places initialization when the library has not been initialized yet.
         */
        private const val PLACES_API_KEY = "YOUR_PLACES_API_KEY"
    }

    /**
     * Index i holds the circle of possibleAnswers[i]. loadStep rebuilds this list, and the
     * currentStep observer relies on the same order.
     */
    private val radiusBindings = mutableListOf<TalentLocationRadiusCircleBinding>()

    /**
     * Only a grant continues, by checking the location setting again; a denial does nothing.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.checkSensorEnabled()
        }

    override fun getLayoutResId(): Int = R.layout.talent_wizard_step_fragment_location

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wizard view model is scoped to the activity, so all steps share it; with no
        // activity, null is passed.
        viewModel.setWizardViewModel(activity?.let { context ->
            ViewModelProvider(context)[TalentWizardViewModel::class.java]
        })
        // Places keeps its initialization for the whole process, so only the first fragment to get
        // here initializes it.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(requireContext().applicationContext, PLACES_API_KEY)
        }
        viewModel.setPlacesClient(Places.createClient(requireContext()))

        // BR.viewModel is the data binding variable id for the view model
        binding.list.adapter = SingleLayoutListAdapter<Answer>(R.layout.talent_wizard_list_item_step_location)
            .apply { setExtra(BR.viewModel, viewModel) }

        // loadStep runs before observeEvents, so radiusBindings is already filled when the
        // currentStep observer receives the stored value.
        loadStep()
        observeEvents()
        UiUtils.hideKeyboardOnTouch(binding.contentLayout, activity)
    }

    /**
     * The step comes from the "CURRENT_STEP" argument; each of its possible answers is a radius
     * option, shown as a circle that selects it.
     */
    private fun loadStep() {
        // With no arguments or no such entry the step is null: nothing is inflated and the view
        // model gets null.
        val step = arguments?.getSerializable("CURRENT_STEP") as Step?
        binding.setStep(step)
        viewModel.setCurrentStep(step)

        // Both are cleared first so a recreated view does not keep circles from before.
        binding.contentLayout.removeAllViews()
        radiusBindings.clear()
        step?.possibleAnswers?.forEach { answer ->
            TalentLocationRadiusCircleBinding.inflate(layoutInflater, binding.contentLayout, true).apply {
                setAnswer(answer)
                setViewModel(viewModel)
                radiusBindings.add(this)
            }
        }
    }

    private fun observeEvents() {
        // A radius pick marks the answer in the step and re-posts it: redraw the circles.
        viewModel.currentStep.observe(viewLifecycleOwner) { step ->
            (step as Step?)?.possibleAnswers?.forEachIndexed { index, answer ->
                radiusBindings.getOrNull(index)?.setAnswer(answer)
            }
        }
        // A reset clears the search; when "use current location" was chosen it checks that
        // location is on.
        viewModel.resetEvent.observe(viewLifecycleOwner) {
            binding.searchInput.text.clear()
            if (isCurrentLocationChosen()) viewModel.checkSensorEnabled()
        }
        // Location is on: take the last known location, asking for the permission first.
        viewModel.gpsDialogEvent.observe(viewLifecycleOwner) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) requestLastLocation()
            else locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        viewModel.openSettingsEvent.observe(viewLifecycleOwner) {
            UiUtils.hideKeyboard(activity)
        }
    }

    /**
     * The answer is matched by its title against the localized string, so this holds only if that
     * title equals the resource text in the current language.
     */
    private fun isCurrentLocationChosen(): Boolean = (viewModel.answers.value as List<*>?)?.any {
        it is Answer && it.selected && it.title == getString(R.string.talent_location_use_current_location)
    } == true

    /**
     * The lint check is suppressed because the only caller, the gpsDialogEvent observer, runs this
     * after finding the fine location permission granted.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        // The last known location may be null, for example when none has been recorded; then no
        // position is set.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location ->
                location?.let { viewModel.setSelectedLatLng(LatLng(it.latitude, it.longitude)) }
            }
    }
}

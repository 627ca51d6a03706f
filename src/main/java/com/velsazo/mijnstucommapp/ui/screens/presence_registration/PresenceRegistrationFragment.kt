/*
 * Ties the presence screen's lifecycle to PresenceRegistrationViewModel: the listener is
 * registered and data loaded on every resume, and removed on pause, so nothing is heard while the
 * screen is hidden. The view model asks for permissions through an event, and the result, granted
 * or not, leads to retryCheck.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.PresenceRegistrationFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for registering presence in a room or at an event through the beacons around it.
 * While resumed, the view model listens to the shared state manager.
 */
@AndroidEntryPoint
class PresenceRegistrationFragment :
    Hilt_PresenceRegistrationFragment<PresenceRegistrationFragmentBinding, PresenceRegistrationViewModel>() {

    /**
     * Registered as a property so it exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.retryCheck() }

    override fun getLayoutResId(): Int = R.layout.presence_registration_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)

        // Also keeps the view model's request sources active; an Int is an error message to show.
        viewModel.timetableResource.observe(viewLifecycleOwner) { if (it is Int) showToast(it) }
        viewModel.permissionRequestEvent.observe(viewLifecycleOwner) {
            locationPermissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.registerListenerAndLoad()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        viewModel.unregisterListener()
    }
}

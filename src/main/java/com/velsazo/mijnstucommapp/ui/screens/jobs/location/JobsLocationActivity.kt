/*
 * Lets the user choose a location, from autocomplete suggestions or the device position, and
 * returns it to the calling screen as an activity result. onCreate creates the LocationService,
 * hands the view model to the list adapter and starts observing. A locationRequestEvent makes the
 * activity ask LocationService for a position and pass the coordinates and city back to the view
 * model. Any non-null selectedLocationEvent, whether from that path or from a tapped suggestion,
 * ends the activity with RESULT_OK. Each emitted prediction list replaces the adapter's items.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsLocationActivityBinding
import com.velsazo.mijnstucommapp.models.jobs.filter.SelectedLocation
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobsLocationActivity : Hilt_JobsLocationActivity<JobsLocationActivityBinding, JobsLocationViewModel>() {

    private lateinit var locationService: LocationService

    private val adapter = SingleLayoutListAdapter<AutocompletePrediction>(R.layout.jobs_location_item)

    override fun getLayoutResId(): Int = R.layout.jobs_location_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because it needs the activity. Being lateinit, it must be set before any
        // permission result is forwarded, or the access throws.
        locationService = LocationService(this)

        // Data-binding variable id under which the item layout receives the view model
        adapter.setExtra(BR.viewModel, viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        setupObservers()
    }

    /**
     * Permission results are passed whole to LocationService; the activity handles none of them
     * itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        locationService.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun setupObservers() {
        viewModel.locationRequestEvent.observe(this) { registerLocationCallback() }
        viewModel.selectedLocationEvent.observe(this) { selectedLocation ->
            if (selectedLocation != null) {
                returnSelectedLocation(selectedLocation)
            }
        }

        collectLatestLifecycleFlow(viewModel.predictions) { suggestions ->
            adapter.replaceItems(suggestions)
        }
    }

    private fun registerLocationCallback() {
        locationService.requestLocation(object : LocationResultCallback {
            override fun onLocationResult(latLng: LatLng, cityName: String?) {
                viewModel.onLocationResolved(latLng, cityName)
            }
        })
    }

    private fun returnSelectedLocation(selectedLocation: SelectedLocation) {
        val result = Intent().apply {
            // Callers read the result under the key "selectedLocation".
            putExtra("selectedLocation", selectedLocation)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object
}

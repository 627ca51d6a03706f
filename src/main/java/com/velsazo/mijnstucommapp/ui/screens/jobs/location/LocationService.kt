/*
 * Gets the device's last known position and city name for a caller, after making sure GPS is on
 * and location permissions are held. requestLocation stores the callback and then takes one of
 * three paths: a settings dialog when GPS is off, the last-location lookup when permissions are
 * granted, or a permission request otherwise. The permission path ends in
 * onRequestPermissionsResult, which the host activity has to forward, and it resumes the lookup
 * when permission is granted. The lookup reverse-geocodes on a worker thread and returns the
 * LatLng and city on the UI thread through the stored callback.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.SensorUtils
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogFragment
import java.util.Locale
import javax.inject.Inject

/**
 * The hosting Activity is the context for permission checks, dialogs, geocoding and intents.
 * sensorUtils and logging default to shared instances and can be replaced at construction.
 */
class LocationService @Inject constructor (
    private val activity: Activity,
    private val sensorUtils: SensorUtils = SensorUtils,
    private val logging: LoggingWrapper = LoggingWrapper.instance
) {

    /**
     * This is field-injected after construction. It must be set before the user taps OK in the
     * location settings dialog, or the lateinit access throws.
     */
    @Inject
    lateinit var commonIntentsUtils: CommonIntentsUtils

    /**
     * Holds the caller from the most recent requestLocation. A later call replaces it, so only the
     * latest caller gets a result.
     */
    private var callback: LocationResultCallback? = null

    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Returns true only when both fine and coarse location are granted.
     * requestLocation relies on that meaning.
     */
    private fun areLocationPermissionsGranted(): Boolean {

        val fineLocationGranted =
            ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted =
            ContextCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        logging.logComponentMessage(
            component = LoggableComponents.LOCATION_SERVICE,
            message = "areLocationPermissionsRejected: fineLocationRejected=$fineLocationGranted" +
                    " fineLocationRejected:$coarseLocationGranted"
        )
        return fineLocationGranted && coarseLocationGranted
    }

    /**
     * Both branches end in the same system request. When a rationale is due for fine location, the
     * request waits until the user presses OK in the dialog. Dismissing the dialog any other way
     * sends no request.
     */
    private fun requestLocationPermission() {

        // Show additional rationale if explanation is required
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION)) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Location Permission Needed")
            builder.setMessage("This app needs the Location permission, please accept to use location " +
                    "functionality")
            builder.setPositiveButton("OK") { _, _ ->
                requestPermissions()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        } else {
            // Request the permission directly
            requestPermissions()
        }
    }

    /**
     * Permission lint is suppressed because both callers reach this only after a permission check
     * or a granted result. If the fused provider has no cached location, the value is null and the
     * callback is never invoked.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        locationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let {
                // Geocoder lookups block, so the city is resolved off the main thread and the
                // result is posted back to the UI thread.
                Thread(Runnable {
                    val latLng = LatLng(it.latitude, it.longitude)
                    val cityName = getCityName(it)
                    activity.runOnUiThread {
                        callback?.onLocationResult(latLng, cityName)
                    }
                }).start()
            }
        }
    }

    /**
     * The dialog appears only if the activity is a FragmentActivity. Otherwise nothing is shown
     * and requestLocation never answers.
     */
    private fun showLocationSettingsDialog() {
        val dialogConfig = ModalDialogConfig()
        dialogConfig.titleResId = R.string.talent_location_dialog_title
        dialogConfig.secondaryTextResId = R.string.talent_location_dialog_content
        dialogConfig.primaryAction = Runnable {
            // Open device's location settings
            commonIntentsUtils.startIntentIfResolvable(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        dialogConfig.primaryTextResId = R.string.dialog_ok
        dialogConfig.tertiaryTextResId = R.string.dialog_cancel
        val dialogFragment = ModalDialogFragment().apply {
            arguments = bundleOf("modal_dialog" to dialogConfig)
        }
        (activity as? FragmentActivity)?.supportFragmentManager?.let {
            dialogFragment.show(it, "modal_dialog")
        }
    }

    /**
     * The order matters: onRequestPermissionsResult reads grantResults[0] as the fine-location
     * result.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            ), LOCATION_REQUEST_CODE
        )
    }

    /**
     * Asks for a single address. A null list, an empty list or a geocoder error all end in the
     * catch and give the location_unknown string.
     */
    private fun getCityName(location: Location): String {
        return try {
            val geocoder = Geocoder(activity, Locale.getDefault())
            val list = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            list!![0].locality
        } catch (throwable: Throwable) {
            Log.e("LocationService:",
                "getCityName: Unable to get City name. Throwable: $throwable")
            activity.getString(R.string.location_unknown)
        }
    }

    /**
     * The host activity must forward its permission results here, and other request codes are
     * ignored. Success depends only on grantResults[0], which is the fine-location entry given the
     * order used in requestPermissions.
     */
    fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray) {
        logging.logComponentMessage(component = LoggableComponents.LOCATION_SERVICE,
            message = "handleOnRequestPermissionsResult: requestCode:$requestCode" +
                    " grantResults:$grantResults permissions:$permissions"
        )
        if (requestCode == LOCATION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.isNotEmpty() &&
                        (grantResults[0] == PackageManager.PERMISSION_GRANTED))
            ) {

                requestLastLocation()

            } else {
                // If permission denied, display toast
                Toast.makeText(activity, "permission denied",
                    Toast.LENGTH_LONG).show()
                // If no rationale is due right after a denial, the system will not prompt again.
                // The user is then sent to this app's details settings page to grant the
                // permission by hand.
                if (!ActivityCompat.shouldShowRequestPermissionRationale
                (activity, ACCESS_FINE_LOCATION)
                ) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", activity.packageName + "", null)
                    }
                    activity.startActivity(intent)
                }
            }
            return
        }
    }

    /**
     * The callback is saved before branching so the asynchronous paths can reach it later. Only
     * the GPS-on, permission-granted path answers right away; the other two depend on the user and
     * may never call back.
     */
    fun requestLocation(callback: LocationResultCallback) {
        this.callback = callback
        if (sensorUtils.isGpsEnabled()) {
            if (areLocationPermissionsGranted()) {
                logging.logComponentMessage(
                    component = LoggableComponents.LOCATION_SERVICE,
                    message = "Location permissions already granted. " +
                            "Requesting last location."
                )
                requestLastLocation()
            } else {
                logging.logComponentMessage(
                    component = LoggableComponents.LOCATION_SERVICE,
                    message = "Location permissions NOT YET granted. " +
                            "Showing system dialog to request user's permission."
                )
                requestLocationPermission()
            }
        } else {
            logging.logComponentMessage(
                component = LoggableComponents.LOCATION_SERVICE,
                message = "Location not enabled on device. " +
                        "Showing dialog to user."
            )
            showLocationSettingsDialog()
        }
    }

    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        const val LOCATION_REQUEST_CODE = 99
    }
}

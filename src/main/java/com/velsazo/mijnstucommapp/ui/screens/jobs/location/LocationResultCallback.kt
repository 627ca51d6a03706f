/*
 * Callback carrying resolved coordinates and an optional city name.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location

import com.google.android.gms.maps.model.LatLng

interface LocationResultCallback {
    fun onLocationResult(latLng: LatLng, cityName: String?)
}

/*
 * Reports whether Google Play services is usable on this device, using the inherited context.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleUtils : UtilsBaseClass() {

    @JvmStatic
    fun isPlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // Any status other than SUCCESS, such as a missing or outdated install, returns false.
        return status == ConnectionResult.SUCCESS
    }
}

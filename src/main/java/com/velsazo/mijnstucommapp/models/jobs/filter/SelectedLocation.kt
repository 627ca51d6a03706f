package com.velsazo.mijnstucommapp.models.jobs.filter

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
class SelectedLocation(val latLng: LatLng, val city: String?) : Parcelable {
    override fun toString(): String {
        return "latLng:$latLng city:$city"
    }
}

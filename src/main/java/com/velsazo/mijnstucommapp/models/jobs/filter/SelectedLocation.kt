/*
 * Carries a picked map coordinate and an optional city name, and writes them to and reads them
 * from an Android Parcel.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import android.os.Parcel

class SelectedLocation(val latLng: LatLng, val city: String?) : Parcelable {
    override fun toString(): String {
        return "latLng:$latLng city:$city"
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeParcelable(latLng, flags); dest.writeString(city) }

    companion object CREATOR : Parcelable.Creator<SelectedLocation> {
        /**
         * Fields are read in the order writeToParcel writes them, coordinate first and city
         * second; a null coordinate throws at the !! assertion.
         */
        override fun createFromParcel(source: Parcel) = SelectedLocation(source.readParcelable(LatLng::class.java.classLoader)!!, source.readString())
        override fun newArray(size: Int) = arrayOfNulls<SelectedLocation>(size)
    }
}

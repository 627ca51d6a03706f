/*
 * Holds one feature highlight (id, app version, module, title, description) and can be passed as
 * Serializable or Parcelable. writeToParcel writes the id and then the four strings in order, and
 * CREATOR reads them back in that same order.
 */
package com.velsazo.mijnstucommapp.models.whats_new

import android.os.Parcelable
import android.os.Parcel
import java.io.Serializable

/**
 * A class that represents a feature highlight
 */

data class FeatureHighlight(val id: Int,
                            val appVersion: String,
                            val module: String,
                            val title: String,
                            val description: String) : Serializable, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(id); listOf(appVersion, module, title, description).forEach(dest::writeString) }

    companion object CREATOR : Parcelable.Creator<FeatureHighlight> {
        /**
         * Reads must match the write order in writeToParcel; a null string in the parcel fails on
         * !! with a NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = FeatureHighlight(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FeatureHighlight>(size)
    }
}

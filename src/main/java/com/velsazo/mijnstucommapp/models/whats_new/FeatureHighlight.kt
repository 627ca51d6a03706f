package com.velsazo.mijnstucommapp.models.whats_new

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * A class that represents a feature highlight
 */

@Parcelize
data class FeatureHighlight(val id: Int,
                            val appVersion: String,
                            val module: String,
                            val title: String,
                            val description: String) : Serializable, Parcelable

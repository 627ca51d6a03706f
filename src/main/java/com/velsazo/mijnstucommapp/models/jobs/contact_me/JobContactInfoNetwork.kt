/*
 * Gson-mapped, Serializable contact info with snake_case JSON keys; only the appointment
 * preference may be null.
 */
package com.velsazo.mijnstucommapp.models.jobs.contact_me

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JobContactInfoNetwork(
    @SerializedName("contact_option")
    val contactOption: Int,

    @SerializedName("contact_value")
    val contact: String,

    @SerializedName("appointment_preference")
    val appointmentPreference: String? = null,

) : Serializable

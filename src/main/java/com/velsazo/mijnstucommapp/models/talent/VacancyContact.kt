/*
 * Links a contact to an optional appointment preference for a vacancy.
 */
package com.velsazo.mijnstucommapp.models.talent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * appointmentPreference reads the JSON key appointment_preference and may be null.
 */
data class VacancyContact(
    val contact: Contact,
    @SerializedName("appointment_preference")
    val appointmentPreference: IDName?
) : Serializable

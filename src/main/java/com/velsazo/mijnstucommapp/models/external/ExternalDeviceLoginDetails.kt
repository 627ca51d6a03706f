/*
 * Serializable login details: Gson reads and writes loginCode under the JSON key security_token,
 * and name under its own key.
 */
package com.velsazo.mijnstucommapp.models.external

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExternalDeviceLoginDetails(
    @SerializedName("security_token") var loginCode: String? = null,
    var name: String? = null
) : Serializable

package com.velsazo.mijnstucommapp.models.requestmodels

import java.io.Serializable

// Used for sending information about a device to the server.
data class DeviceRequestModel (
    val token: String,
    val staleToken: String? = null
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString leave it out.
     */
    val type: String = "Android"
}

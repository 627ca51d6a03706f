/*
 * Serializable record pairing a device id and token with a fixed type.
 */
package com.velsazo.mijnstucommapp.models.device

import java.io.Serializable

data class Device (val id: Int, val token: String) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    val type: String = "Android"
}

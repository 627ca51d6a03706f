/*
 * Serializable pair of a numeric id and an optional name, defaulting to zero and null.
 */
package com.velsazo.mijnstucommapp.models.external

import java.io.Serializable

data class ExternalDevice(
    var id: Int = 0,
    var name: String? = null
) : Serializable

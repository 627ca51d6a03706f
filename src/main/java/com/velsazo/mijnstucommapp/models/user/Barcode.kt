/*
 * Holds a barcode's type and value, both nullable, in a Java-serializable object.
 */
package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

data class Barcode(
    val type: String?, val value: String?
) : Serializable

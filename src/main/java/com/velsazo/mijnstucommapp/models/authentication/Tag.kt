/*
 * A type paired with its list of values, which is empty when left out of the constructor.
 */
package com.velsazo.mijnstucommapp.models.authentication

import java.io.Serializable

data class Tag(val type: String, val values: List<String> = listOf()) : Serializable

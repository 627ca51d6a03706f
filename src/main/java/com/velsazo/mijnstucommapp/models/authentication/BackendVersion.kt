/*
 * Holds a single version string and is Serializable so it can be passed whole.
 */
package com.velsazo.mijnstucommapp.models.authentication

import java.io.Serializable

data class BackendVersion(val version: String) : Serializable

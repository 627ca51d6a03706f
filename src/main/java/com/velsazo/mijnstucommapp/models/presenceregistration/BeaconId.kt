/*
 * Serializable holder for one mutable, nullable beacon id string.
 */
package com.velsazo.mijnstucommapp.models.presenceregistration

import java.io.Serializable

data class BeaconId(
  var id: String? = null
) : Serializable

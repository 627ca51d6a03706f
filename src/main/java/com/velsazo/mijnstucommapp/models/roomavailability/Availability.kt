/*
 * Room states that LocationStatus reads from its JSON name key.
 */
package com.velsazo.mijnstucommapp.models.roomavailability

import java.io.Serializable

enum class Availability : Serializable {
    AVAILABLE,
    POSSIBLY_AVAILABLE,
    UNAVAILABLE,
}

/*
 * Mutable pair of nullable strings; both fields default to null when omitted.
 */
package com.velsazo.mijnstucommapp.models.timetable

data class KeyValue (
    var key: String? = null,
    var value: String? = null
)

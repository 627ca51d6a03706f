/*
 * Mutable holder pairing an optional title with optional options and results lists.
 */
package com.velsazo.mijnstucommapp.models.timetable

data class TimetableWizardItem(
    var title: String? = null,
    var options: ArrayList<KeyValue>? = null,
    var results: ArrayList<SearchResult>? = null
)

/*
 * Holds one multi-select section's title and the IDs the user selected.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

data class MultiSelectFilterOption(
    var sectionTitle: String,
    var selectedOptions: MutableList<Int> = mutableListOf(),
)

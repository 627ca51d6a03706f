/*
 * Empty-state reasons that the overview fragment matches placeholders against by name.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

enum class EmptyStates {
    NO_DATA_FOUND,
    NO_DATA_FOUND_BASED_ON_FILTERS,
    NO_INTERNET,
    SERVER_ISSUE
}

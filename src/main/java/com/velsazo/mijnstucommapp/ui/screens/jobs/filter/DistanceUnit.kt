/*
 * Lists the two distance units, kilometers and miles, as enum constants.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

enum class DistanceUnit {
    KILOMETER,
    MILES
}

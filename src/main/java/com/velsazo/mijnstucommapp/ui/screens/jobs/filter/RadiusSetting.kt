/*
 * Pairs a search radius with the unit it is measured in; both fields are mutable.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

data class RadiusSetting(
    var distanceUnit: DistanceUnit,
    var radius: Int
)

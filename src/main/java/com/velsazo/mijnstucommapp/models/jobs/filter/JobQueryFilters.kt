/*
 * Holds one job search: free-text query, optional coordinates and place name, a radius with unit
 * (default 5 kilometres), the chosen multi-select and slider options, and the backend's filter
 * categories that map filter names to titles. The update helpers in JobQueryFiltersKt edit the two
 * option lists in place.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

import com.google.android.gms.maps.model.LatLng
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.DistanceUnit
import kotlin.random.Random

data class JobQueryFilters(
    val sliderFilterOptions: MutableList<SliderFilterOption> = mutableListOf(),
    val multiSelectFilterOption: MutableList<MultiSelectFilterOption> = mutableListOf(),
    val query: String = "",
    val locationLatLng: LatLng? = null,
    val locationName: String? = null,
    val radius: Int = 5,
    val radiusDistanceUnit: DistanceUnit = DistanceUnit.KILOMETER,
    val jobFilterCategories: List<VacancyFilterCategory> = emptyList()
) {

    override fun hashCode(): Int = Random.nextInt()
    override fun equals(other: Any?): Boolean = hashCode() == (other?.hashCode() ?: 0)
    /**
     * Lists query, location name, radius with unit and both option lists, one per line; the
     * coordinates and categories are left out.
     */
    override fun toString(): String {
        return "Query: $query \n" +
                "location: $locationName \n" +
                "radius: $radius radiusDistanceUnit:$radiusDistanceUnit \n" +
                "sliderFilterOptions: $sliderFilterOptions \n" +
                "multiSelectFilterOption: $multiSelectFilterOption \n"
    }
}

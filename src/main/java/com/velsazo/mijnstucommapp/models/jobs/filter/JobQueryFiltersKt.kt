/*
 * Turns the filter state into the request body for a vacancy search, and applies single user edits
 * to that state. To build a Filter, each fixed backend filter name is looked up in
 * jobFilterCategories to get its display title. The selected option whose sectionTitle equals that
 * title is then used. The two update functions change the option lists in place and then return a
 * copy that holds those same lists.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

import com.google.android.gms.maps.model.LatLng
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.DistanceRange
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.Filter
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.IntegerRange
import com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request.VacancyQuery
import com.velsazo.mijnstucommapp.shared.extensions.toggle
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper

/**
 * Returns: the title of the filter which matches with the unique filter name.
 *
 * [JobQueryFilters] represents filters provided by the backend via [VacancyFilterCategory]
 * */
private fun JobQueryFilters.getFilterTitleFromFilterName(filterName: String): String? {
    // Walks the categories in order and returns on the first filter whose name matches, so a name
    // found in two categories gives the first one's title.
    this.jobFilterCategories.forEach { jobCategory ->
        jobCategory.filters.forEach { categoryFilter ->
            if (categoryFilter.name == filterName) {
                return categoryFilter.title
            }
        }
    }
    // An empty category list makes a miss return null without logging, so only a miss against
    // loaded categories is reported as an error.
    if (this.jobFilterCategories.isNotEmpty()) {
        val errorMessage =
            "Unable to filter title from filter name: $filterName. This should never happen. Inspection required!"
        LoggingWrapper.instance.logError(
            errorMessage,
            IllegalStateException(errorMessage)
        )
    }
    return null
}

/**
 * Returns a list ID's from the selected multiselect options
 *
 * Filters are represented 'sectionTitles'
 *
 * @param[filterOptionSectionName] the unique name used to equate the filter to the ['filterOptions']
 */
private fun JobQueryFilters.getIDsFromMultiSelectOptions(filterOptionSectionName: String): List<Int>? {
    // When no title is found, filterName is null and cannot equal any non-null sectionTitle, so
    // the function returns null.
    val filterName = getFilterTitleFromFilterName(filterOptionSectionName)
    this.multiSelectFilterOption.forEach { filterOption ->
        if (filterOption.sectionTitle == filterName) {
            return filterOption.selectedOptions
        }
    }
    return null
}

/**
 * Uses the same title lookup as the multi-select case, but here the first matching slider section
 * gives its whole-number minimum and maximum as an IntegerRange.
 */
private fun JobQueryFilters.getSliderValuesFromSliderOption(filterOptionSectionName: String): IntegerRange? {
    val filterName = getFilterTitleFromFilterName(filterOptionSectionName)
    this.sliderFilterOptions.forEach { sliderOption ->
        if (sliderOption.sectionTitle == filterName) {
            return IntegerRange(sliderOption.minValue, sliderOption.maxValue)
        }
    }
    return null
}

private fun JobQueryFilters.toFilter(): Filter {
    // Each key is a fixed backend filter name. A key with no known title or no selection leaves
    // that Filter field null.
    val jobTypes = getIDsFromMultiSelectOptions("job_type")
    val workFields = getIDsFromMultiSelectOptions("work_field")
    val eduFields = getIDsFromMultiSelectOptions("education_field")
    val eduLevels = getIDsFromMultiSelectOptions("education_level")
    val eduDegrees = getIDsFromMultiSelectOptions("education_degree")
    val eduYears = getIDsFromMultiSelectOptions("school_year")
    val hoursRange = getSliderValuesFromSliderOption("hours_per_week")
    // Distance is only sent when coordinates exist; the radius goes as the bare number, and
    // radiusDistanceUnit is not included.
    val distance = this.locationLatLng?.let {
        DistanceRange(
            radius = this.radius,
            latitude = it.latitude,
            longitude = it.longitude
        )
    }
    // The arguments are positional, so their order must follow the Filter constructor's parameter
    // order.
    return Filter(
        jobTypes,
        distance,
        eduYears,
        workFields,
        eduFields,
        eduLevels,
        eduDegrees,
        hoursRange
    )
}

/**
 * Pairs the built Filter with the free-text query; an empty query is passed on as is.
 */
fun JobQueryFilters.toVacancyQuery(): VacancyQuery {
    return VacancyQuery(this.toFilter(), this.query)
}

/**
 * Updates [JobQueryFilters.multiSelectFilterOption] to include the new title and
 * [MultiSelectFilterOption.selectedOptions] to toggle the id of the option.
 *
 * Filters are represented 'sectionTitles'
 *
 * @param[sectionTitle] the title of the given section
 */
fun JobQueryFilters.updateMultiSelectFilterOptions(
    sectionTitle: String, filterOptionID: Int
): JobQueryFilters {
    // Sections are matched by display title, not by backend filter name.
    val updateIndex =
        this.multiSelectFilterOption.indexOfFirst { it.sectionTitle == sectionTitle }
    if (updateIndex != -1) {
        // Data class copy() is shallow, so oldOption shares its selectedOptions list with the
        // stored element, and the toggle changes that shared list.
        val oldOption = this.multiSelectFilterOption[updateIndex].copy()
        oldOption.selectedOptions.toggle(filterOptionID)
        this.multiSelectFilterOption[updateIndex] = oldOption
    } else {
        // A new section starts with only the tapped ID selected.
        val selectedOptions = mutableListOf(filterOptionID)
        this.multiSelectFilterOption.add(
            MultiSelectFilterOption(
                sectionTitle = sectionTitle, selectedOptions = selectedOptions
            )
        )
    }
    // The returned copy holds the same mutable list that was just edited, so the receiver sees the
    // change too.
    return this.copy(multiSelectFilterOption = this.multiSelectFilterOption)
}

/**
 * Works like the multi-select update, but each call overwrites the section's whole range instead
 * of toggling a single value.
 */
fun JobQueryFilters.updateSliderFilterOptions(
    sectionTitle: String, minValue: Float, maxValue: Float
): JobQueryFilters {
    val updateIndex = this.sliderFilterOptions.indexOfFirst { it.sectionTitle == sectionTitle }
    if (updateIndex != -1) {
        // toInt() truncates toward zero, so a slider set to 12.7–39.9 is stored as 12–39.
        this.sliderFilterOptions[updateIndex] =
            SliderFilterOption(sectionTitle, minValue.toInt(), maxValue.toInt())
    } else {
        this.sliderFilterOptions.add(
            SliderFilterOption(
                sectionTitle = sectionTitle,
                minValue = minValue.toInt(),
                maxValue = maxValue.toInt()
            )
        )
    }
    // The copy again shares the edited list with the receiver.
    return this.copy(sliderFilterOptions = this.sliderFilterOptions)
}

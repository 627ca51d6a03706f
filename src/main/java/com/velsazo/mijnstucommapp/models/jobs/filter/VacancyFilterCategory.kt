/*
 * Groups filters under a category name and derives that category's icon from the name.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

data class VacancyFilterCategory(val name: String, val filters: List<VacancyFilter> = emptyList())

/**
 * An unmatched name yields 0; for example, "education_filters" resolves to ic_classes.
 */
val VacancyFilterCategory.iconResId: Int
    get() = VacancyFilterCategories.values().find { this.name == it.filterName }?.iconResId ?: 0

/*
 * Pairs each filter category name string with a drawable icon, which
 * VacancyFilterCategory.iconResId looks up by exact name match.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

import androidx.annotation.IdRes

import com.velsazo.mijnstucommapp.R

enum class VacancyFilterCategories(val filterName: String, @IdRes val iconResId: Int) {
    VACANCY("vacancy_filters", R.drawable.ic_jobs),
    EDUCATIONAL("education_filters", R.drawable.ic_classes)
}

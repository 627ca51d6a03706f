/*
 * Gson model that maps the JSON field filter_categories to a list of VacancyFilterCategory.
 */
package com.velsazo.mijnstucommapp.data.network

import com.google.gson.annotations.SerializedName
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterCategory

data class VacancyFilterCategoriesNetwork(
    @SerializedName("filter_categories")
    var filterCategories: List<VacancyFilterCategory>
)

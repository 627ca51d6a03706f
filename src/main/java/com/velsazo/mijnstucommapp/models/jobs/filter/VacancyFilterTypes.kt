/*
 * Lists the two filter input kinds, each with its lowercase string form.
 */
package com.velsazo.mijnstucommapp.models.jobs.filter

enum class VacancyFilterTypes(val type: String) {
    CHECKBOX("checkbox"),
    SLIDER("slider")
}

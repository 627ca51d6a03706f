/*
 * Lists four result properties: short name, course code, mutation date and type.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.overview

enum class DynamicUIResultProperty {
    SHORT_NAME,
    COURSE_CODE,
    MUTATION_DATE,
    TYPE
}

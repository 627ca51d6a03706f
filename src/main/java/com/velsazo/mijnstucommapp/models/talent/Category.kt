/*
 * Pairs each category with a color resource and a drawable icon for display.
 */
package com.velsazo.mijnstucommapp.models.talent

import androidx.annotation.ColorRes
import com.velsazo.mijnstucommapp.R
import java.io.Serializable

/**
 * icon has no annotation, but each constant passes a drawable resource id.
 */
enum class Category(
        @ColorRes val color: Int,
        val icon: Int
) : Serializable {

    EDUCATION(R.color.category_education, R.drawable.ic_lessons),
    JOB(R.color.category_job, R.drawable.ic_workplace),
    LANGUAGE(R.color.category_language, R.drawable.ic_contact_studie_coach),
    INTERESTS(R.color.category_interests, R.drawable.ic_like)
}

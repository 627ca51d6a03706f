/*
 * Groups optional vacancy search criteria into one object that Gson serializes to JSON, writing
 * each property under the snake_case key given by its SerializedName annotation.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.post_request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so Filter() carries no criteria, and Gson leaves null fields out
 * of its JSON by default.
 */
data class Filter(
    @SerializedName("job_type")
    val jobTypeIDs: List<Int>? = null,
    @SerializedName("distance")
    val distance: DistanceRange? = null,
    @SerializedName("study_year")
    val studyYear: List<Int>? = null,
    @SerializedName("work_field")
    val workFieldIDs: List<Int>? = null,
    @SerializedName("education_field")
    val educationFieldIDs: List<Int>? = null,
    @SerializedName("education_level")
    val educationLevelIDs: List<Int>? = null,
    @SerializedName("education_degree")
    val educationDegreeIDs: List<Int>? = null,
    @SerializedName("hours_per_week")
    val hoursPerWeek: IntegerRange? = null
) : Serializable

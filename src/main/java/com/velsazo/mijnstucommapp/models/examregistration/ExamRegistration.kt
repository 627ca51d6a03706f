/*
 * Holds one exam registration parsed by Gson: its exam times, registration window, attempt count,
 * nested status and whether deregistration is allowed.
 */
package com.velsazo.mijnstucommapp.models.examregistration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id has no default. The three annotated properties read snake_case JSON keys, and the rest
 * match by their own names. ExamStatus is also Serializable, so the whole object can be
 * serialized.
 */
data class ExamRegistration(
    var id: String,
    @SerializedName("activity_id")
    var activityId: String? = null,
    var name: String? = null,
    var code: String? = null,
    var location: String? = null,
    var period: String? = null,
    @SerializedName("start_date_exam")
    var startTime: String? = null,
    @SerializedName("end_date_exam")
    var endTime: String? = null,
    var startDateRegistration: String? = null,
    var endDateRegistration: String? = null,
    var attempt: Int = 1,
    var status: ExamStatus? = null,
    var course: String? = null,
    var career: String? = null,
    var reason: String? = null,
    var notes: String? = null,
    var deregistrationable: Boolean = false
) : Serializable

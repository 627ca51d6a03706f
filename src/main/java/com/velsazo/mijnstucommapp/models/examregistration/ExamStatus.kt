/*
 * Holds an exam's status as a numeric code with an optional name; the code defaults to 0.
 */
package com.velsazo.mijnstucommapp.models.examregistration

import java.io.Serializable

data class ExamStatus(
    var code: Int = 0,
    var name: String? = null
) : Serializable

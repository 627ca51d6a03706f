/*
 * Holds one study-progress test entry as nullable strings, so values such as weight, result and
 * points are kept as text and are not parsed or checked.
 */
package com.velsazo.mijnstucommapp.models.studyprogress

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills testType from the JSON key "test", and any key that is missing stays null.
 */
data class Test(
    val description: String? = null,
    val descriptionEn: String? = null,
    val specialization: String? = null,

    @SerializedName("test")
    val testType: String? = null,
    val testDate: String? = null,
    val number: String? = null,
    val weight: String? = null,
    val result: String? = null,
    val courseResult: String? = null,
    val ordering: String? = null,

    val validResult: String? = null,
    val points: String? = null,

    val passed: String? = null,
) : Serializable

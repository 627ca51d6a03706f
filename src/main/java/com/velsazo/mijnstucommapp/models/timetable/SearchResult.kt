/*
 * Serializable search hit whose fields are all nullable, capacity held as text.
 */
package com.velsazo.mijnstucommapp.models.timetable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchResult (
    val id: String? = null,
    val name: String? = null,
    val capacity: String? = null,
    @SerializedName("has_timetable_options")
    var hasTimetableOptions: Boolean? = null
) : Serializable

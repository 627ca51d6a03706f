/*
 * Holds one selectable answer parsed by Gson; the title accepts either a "name" or a "title" key.
 */
package com.velsazo.mijnstucommapp.models.talent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Answer(
        @SerializedName(value = "name", alternate = ["title"])
        var title:String? = null,
        val id: Int? = 0,
        var content: String? = null,
        var answerType: String? = null,
        var category: String? = null,
        val nextStep: Int = 0,
        var selected: Boolean = false
) : Serializable {
    /**
     * Sets only title; id stays 0 and selected stays false.
     */
    constructor(currentCityName: String) : this() {
        title = currentCityName
    }
}

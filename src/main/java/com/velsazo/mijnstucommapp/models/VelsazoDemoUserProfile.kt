/*
 * Demo user profile for Gson, where fullName is read from and written as the JSON key firstname.
 */
package com.velsazo.mijnstucommapp.models

import com.google.gson.annotations.SerializedName

data class VelsazoDemoUserProfile(
    @SerializedName("firstname")
    var fullName: String? = null,
    var phone: String? = null,
    var email: String? = null,
    val source: String = "ExampleDemo"
)

/*
 * Describes a company parsed by Gson, with its address nested in CompanyLocation.
 */
package com.velsazo.mijnstucommapp.models.talent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "logo" fills logoUrl; all fields default to null.
 */
data class Company(
        val location: CompanyLocation? = null,
        val name: String? = null,
        val email: String? = null,
        val website: String? = null,
        @SerializedName("logo")
        val logoUrl: String? = null,
        val size: String? = null,
        val description: String? = null
) : Serializable

/*
 * Holds a vacancy's company data, which Gson reads through the field-level SerializedName names.
 * Every field is nullable and defaults to null, and the class is Serializable.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Company(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("size")
	val size: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("website")
	val website: String? = null

) : Serializable

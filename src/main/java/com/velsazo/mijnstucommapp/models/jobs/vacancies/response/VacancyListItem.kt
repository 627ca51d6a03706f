/*
 * Holds one job entry in the list response. id falls back to 0 and the text fields to null when
 * absent, and Serializable lets an item be put in a Bundle.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VacancyListItem(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("company_name")
	val companyName: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("logo_url")
	val logoUrl: String? = null

) : Serializable

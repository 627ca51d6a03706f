/*
 * Maps the job list response: a nullable list of jobs, with pagination nested under meta_data.
 * Missing keys keep their defaults, so a pagination object without total yields total = 0.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancies.response

import com.google.gson.annotations.SerializedName

data class VacanciesResponse(

	@field:SerializedName("jobs")
	val jobs: List<VacancyListItem>? = null,

	@field:SerializedName("meta_data")
	val metaData: MetaData? = null
)

data class MetaData(

	@field:SerializedName("pagination")
	val pagination: Pagination? = null
)

data class Pagination(

	@field:SerializedName("current")
	val current: Int = 0,

	@field:SerializedName("total")
	val total: Int = 0
)

/*
 * Models a job vacancy read from JSON through Gson field names, with company and contact options
 * nested; Serializable lets it travel whole, and the extension below decides whether any contact
 * detail exists.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Vacancy(

	@field:SerializedName("job_type")
	val jobType: String = "",

	@field:SerializedName("featured")
	val featured: Boolean = false,

	@field:SerializedName("contact_options")
	val contactOptions: List<ContactOptionsItem>?,

	@field:SerializedName("description")
	val description: String = "",

	@field:SerializedName("hours_per_week")
	val hoursPerWeek: Int? = null,

	@field:SerializedName("published")
	val published: String = "",

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("info_link")
	val infoLink: String = "",

	@field:SerializedName("phone")
	val phone: String = "",

	@field:SerializedName("location")
	val location: String = "",

	@field:SerializedName("company")
	val company: Company,

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("apply_link")
	val applyLink: String = "",

	@field:SerializedName("email")
	val email: String = "",

	@field:SerializedName("status")
	val status: String = "",

	@field:SerializedName("start_date")
	val startDate: String = ""

) : Serializable

/**
 * Callable on a null reference; returns true when there is no vacancy or none of phone, email and
 * info link holds text.
 */
fun Vacancy?.hideMoreInfoSection() : Boolean {
	// For example, an empty phone and email with a non-empty info link give false, so the section
	// stays shown.
	return this == null || (this.phone.isNullOrEmpty() && this.email.isNullOrEmpty() && this.infoLink.isNullOrEmpty())
}

/*
 * Holds one contact option from the vacancy JSON: an id that defaults to 0 and a nullable name.
 */
package com.velsazo.mijnstucommapp.models.jobs.vacancy

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactOptionsItem(

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("name")
	val name: String? = null

) : Serializable

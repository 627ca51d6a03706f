/*
 * Enrollment step with texts, a link and a status that Gson reads from the strings "0" to "3";
 * status reads as UNKNOWN when none was parsed.
 */
package com.velsazo.mijnstucommapp.models.registration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrollmentProgressItem(
  val id: Int? = 0,
  val title: String? = "",
  val description: String? = "",
  val actionText: String? = "",
  val externalUrl: String? = "",
  @SerializedName("status") private val _status: Status? = null
) : Serializable {

  /**
   * Never null: a missing status maps to UNKNOWN.
   */
  val status: Status
    get() = if (_status != null) _status else Status.UNKNOWN

  enum class Status {
    @SerializedName("0") UNKNOWN,
    @SerializedName("1") ACTION_REQUIRED,
    @SerializedName("2") PENDING,
    @SerializedName("3") COMPLETED
  }
}

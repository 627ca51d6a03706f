/*
 * Enrollment progress record whose items Gson fills from an "items" array; it counts completed
 * items and picks dashboard items by status priority, relying on each item's UNKNOWN fallback.
 */
package com.velsazo.mijnstucommapp.models.registration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrollmentProgress(
  val id: String? = null,
  val name: String? = null,
  @SerializedName("items") val enrollmentProgressItems: MutableList<EnrollmentProgressItem> = mutableListOf()
) : Serializable {

  /**
   * Recomputed on every read; an empty item list yields 0.
   */
  val amountItemsCompleted get() =
    enrollmentProgressItems.filter { it.status == EnrollmentProgressItem.Status.COMPLETED }.size

  // Items of the most urgent status present: action required, then pending, then unknown
  val dashboardEnrollmentProgressItems: List<EnrollmentProgressItem> get() =
    when {
      // Example: statuses [COMPLETED, PENDING, UNKNOWN, PENDING] give the two PENDING items, while
      // a list of only COMPLETED items gives an empty list.
      enrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.ACTION_REQUIRED } -> enrollmentProgressItems.filter { it.status == EnrollmentProgressItem.Status.ACTION_REQUIRED }
      enrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.PENDING } -> enrollmentProgressItems.filter { it.status == EnrollmentProgressItem.Status.PENDING }
      enrollmentProgressItems.any { it.status == EnrollmentProgressItem.Status.UNKNOWN } -> enrollmentProgressItems.filter { it.status == EnrollmentProgressItem.Status.UNKNOWN }
      else -> listOf()
    }

}

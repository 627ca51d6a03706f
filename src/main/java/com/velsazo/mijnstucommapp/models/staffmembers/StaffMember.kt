/*
 * Holds one staff member as read by Gson; most setters are private, so outside code can change
 * only id, names and abbreviation.
 */
package com.velsazo.mijnstucommapp.models.staffmembers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StaffMember: Serializable {
    var id = 0

    var firstName: String? = null

    var lastName: String? = null

    var email: String? = null
        private set

    var phone: String? = null
        private set

    var abbreviation: String? = null

    var academy: String? = null
        private set

    var offices: List<String>? = null
        private set

    var faculties: List<String>? = null
        private set

    var status: StaffmemberStatus? = null
        private set

    @SerializedName("photo")
    var image: String? = null
        private set

    /**
     * Null names print as the text "null", e.g. firstName "Ann" with lastName null gives "Ann
     * null".
     */
    val fullName: String
        get() = "$firstName $lastName"

    override fun toString(): String {
        // The status part uses StaffmemberStatus's generated data-class text, or "null" when
        // unset.
        return "$fullName ($abbreviation) is $status"
    }
}

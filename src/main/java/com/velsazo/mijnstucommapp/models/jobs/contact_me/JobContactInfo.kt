/*
 * Contact choice in app form, with a converter to the network model.
 */
package com.velsazo.mijnstucommapp.models.jobs.contact_me

data class JobContactInfo(
    val contactOption: Int = 0,
    val contact: String? = null,
    val appointmentPreference: ContactPreference? = null
)

fun JobContactInfo.toJobContactInfoNetwork(): JobContactInfoNetwork {
    return JobContactInfoNetwork(
        contactOption = this.contactOption,
        contact = this.contact.orEmpty(),
        appointmentPreference = this.appointmentPreference?.value
    )
}

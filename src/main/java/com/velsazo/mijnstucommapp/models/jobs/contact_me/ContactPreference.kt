/*
 * Preferred contact time slots, each carrying the string value passed on to the network model.
 */
package com.velsazo.mijnstucommapp.models.jobs.contact_me

enum class ContactPreference(val value: String) {
    NO_PREFERENCE("no_preference"),
    MORNING("morning"),
    AFTERNOON("afternoon"),
    END_AFTERNOON("end_afternoon")
}

/*
 * Describes a contact, with an optional abbreviation, an optional photo and an optional list of
 * contact types.
 */
package com.velsazo.mijnstucommapp.models.contacts

import java.io.Serializable

data class Contact(
    val name: String,
    val title: String = "",
    val type: String = "department",
    val abbreviation: String?,
    val photo: String?,
    val contactTypes: List<ContactType>?
): Serializable

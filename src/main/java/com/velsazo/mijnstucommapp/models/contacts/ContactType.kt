/*
 * Pairs an optional name with an optional value for a contact.
 */
package com.velsazo.mijnstucommapp.models.contacts

data class ContactType(
    val name: String?,
    val value: String?
)

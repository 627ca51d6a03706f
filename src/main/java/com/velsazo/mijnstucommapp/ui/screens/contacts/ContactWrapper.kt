/*
 * Pairs an optional contact with the integer view type of its list row.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts

import com.velsazo.mijnstucommapp.models.contacts.Contact

internal data class ContactWrapper(
    val contact: Contact?,
    val viewType: Int
)

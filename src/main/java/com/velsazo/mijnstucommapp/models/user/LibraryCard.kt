/*
 * Pairs a borrower id with an optional barcode; either may be null.
 */
package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

data class LibraryCard(
    val borrowerId: String?,
    val barcode: Barcode?
) : Serializable

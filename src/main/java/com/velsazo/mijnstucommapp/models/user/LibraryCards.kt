/*
 * Wraps a nullable list of library cards in one Java-serializable object.
 */
package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

data class LibraryCards(
    var libraryCards: List<LibraryCard>?
) : Serializable

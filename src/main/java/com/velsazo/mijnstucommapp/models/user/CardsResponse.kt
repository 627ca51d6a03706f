/*
 * Gathers an optional student card and optional library cards, each with its own network-error
 * flag.
 */
package com.velsazo.mijnstucommapp.models.user

data class CardsResponse(
    var studentCard: StudentCard? = null,
    var libraryCards: LibraryCards? = null,
    var libraryCardHasNetworkError: Boolean = false,
    var studentCardHasNetworkError: Boolean = false
) {
    /**
     * True if at least one of the two network-error flags is set.
     */
    fun containsNetworkError(): Boolean {
        return libraryCardHasNetworkError || studentCardHasNetworkError
    }
}

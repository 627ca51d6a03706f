/*
 * Two states: still loading, or a response has arrived.
 */
package com.velsazo.mijnstucommapp.models.enums

enum class Status {
    LOADING,
    RESPONSE
}

/*
 * Outcome of a contact request: not yet sent, succeeded, or failed.
 */
package com.velsazo.mijnstucommapp.models.jobs.contact_me

enum class ContactRequestResult {
    NOT_SEND,
    SUCCESS,
    ERROR
}

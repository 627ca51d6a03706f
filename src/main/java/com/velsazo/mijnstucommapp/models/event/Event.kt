/*
 * Serializable event record whose dates and timestamps are kept as raw strings, with no parsing or
 * format check.
 */
package com.velsazo.mijnstucommapp.models.event

import java.io.Serializable

/**
 * Every field has a default, so Event() builds with no arguments; title and subTitle default to
 * empty strings rather than null, and the three flags default to false.
 */
data class Event(
        val id: String? = null,
        val title: String = "",
        val subTitle: String = "",
        val description: String? = null,
        val imageUrl: String? = null,
        val url: String? = null,
        val eventStartDate: String? = null,
        val eventEndDate: String? = null,
        val registrationStartDate: String? = null,
        val registrationEndDate: String? = null,
        val datePublished: String? = null,
        val allowsRegistration: Boolean = false,
        val allowsDeregistration: Boolean = false,
        val updatedAt: String? = null,
        val createdAt: String? = null,
        val isRegistered: Boolean = false
) : Serializable

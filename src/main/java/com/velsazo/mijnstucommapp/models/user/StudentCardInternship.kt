package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

/**
 * Data klasse voor [StudentCardInternship]-objecten.
 */
data class StudentCardInternship(
    val company: String?,
    val emailAddress: String?,
    val telephoneNumber: String?,
    val residence: String?
) : Serializable

package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

/**
 * Data klasse voor [StudentCardLogo]-objecten.
 */
data class StudentCardLogo(
    val type: String?,
    val data: String?
) : Serializable

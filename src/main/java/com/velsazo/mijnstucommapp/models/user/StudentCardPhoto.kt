package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

/**
 * Data klasse voor [StudentCardPhoto]-objecten.
 */
data class StudentCardPhoto(
    val type: String?,
    val data: String?
) : Serializable

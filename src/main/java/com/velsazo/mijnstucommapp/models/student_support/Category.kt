/*
 * A Serializable pair of a nullable id and a non-nullable name that has a default.
 */
package com.velsazo.mijnstucommapp.models.student_support

import java.io.Serializable

data class Category(
    val id: String? = null,
    val name: String = ""
) : Serializable

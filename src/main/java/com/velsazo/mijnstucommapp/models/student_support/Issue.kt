/*
 * Support issue as a serializable value; every field defaults to null, so Issue() with no
 * arguments is valid and equality compares all fields.
 */
package com.velsazo.mijnstucommapp.models.student_support

import java.io.Serializable

data class Issue(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val attachments: ArrayList<String>? = null,
    val status: String? = null,
    val category: Category? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
) : Serializable

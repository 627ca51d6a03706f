/*
 * Holds one title and value pair in a Java-serializable object; either part may be null.
 */
package com.velsazo.mijnstucommapp.models.user

import java.io.Serializable

data class StudentCardExtra(
    val title: String?,
    val value: String?
) : Serializable

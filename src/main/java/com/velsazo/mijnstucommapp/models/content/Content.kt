/*
 * Holds a serializable title and description pair of content text.
 */
package com.velsazo.mijnstucommapp.models.content

import java.io.Serializable

data class Content(val title: String, val description: String): Serializable

/*
 * Describes one serializable block of dynamic content, with an optional content body and link,
 * whose type string is meant to match one of the companion constants.
 */
package com.velsazo.mijnstucommapp.models.content

import java.io.Serializable

data class DynamicContentItem(
    val title: String,
    val content: String?,
    val type: String,
    val link: String?
): Serializable {
    /**
     * Lists the values expected in the type field; the field itself is a plain String and does not
     * restrict values to these.
     */
    companion object {
        const val HEADING = "heading"
        const val SUBHEADING = "subheading"
        const val TEXT = "text"
        const val IMAGE = "image"
        const val PHONE = "phone"
        const val MAIL = "mailto"
        const val ADDRESS = "address"
        const val WHATSAPP = "whatsapp_button"
        const val URL = "url"
        const val PAGE = "page"
    }
}

package com.velsazo.mijnstucommapp.models.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Arrays
import java.util.Objects

class News : Serializable {
    // Article id
    var id: Int = 0
        private set

    val title: String = ""

    val subTitle: String = ""

    // Article description
    var description: String? = null
        private set

    // Image url
    var imageUrl: String? = null
        private set

    // Date published
    var datePublished: String? = null
        private set

    // Date updated
    @SerializedName("updated_at")
    var dateUpdated: String? = null
        private set

    // Article author
    private var author: String? = null

    // Url of the article
    var url: String? = null
        private set

    // Categories of the current article
    @SerializedName("categories")
    var category: Array<String>? = null
        private set

    // Whether the article is highlighted
    @SerializedName("highlight")
    var isHighlighted: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        // Equality depends on the id only, so two copies of one article with different content
        // compare equal.
        return other is News && this.id == other.id
    }

    override fun hashCode(): Int {
        // The hash depends on the id only, matching equals.
        return Objects.hash(id)
    }
}

/*
 * Holds one walkthrough page: title, description and image resource id.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough

data class WalkThroughSlide(
    var title: String? = "",
    var description: String? = "",
    var imageResourceId: Int = 0
)

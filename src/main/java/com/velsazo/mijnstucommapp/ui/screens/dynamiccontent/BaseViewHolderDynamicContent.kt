/*
 * Contract that the dynamic content adapter uses to bind an item and its top spacing.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import com.velsazo.mijnstucommapp.models.content.DynamicContentItem

interface BaseViewHolderDynamicContent {
    fun bind(dynamicContentItem: DynamicContentItem, topSpacing: Int)
}

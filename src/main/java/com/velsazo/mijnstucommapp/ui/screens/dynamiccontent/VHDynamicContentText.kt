/*
 * View holder for a text item of dynamic content. It takes no view model, and bind passes the item
 * and the offset converted from dp to pixels into the layout.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemTextBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHDynamicContentText(private val binding: DynamicContentItemTextBinding) :
    RecyclerView.ViewHolder(binding.root),
    BaseViewHolderDynamicContent {

    override fun bind(dynamicContentItem: DynamicContentItem, offset: Int) {
        binding.item = dynamicContentItem
        binding.position = UiUtils.instance.dpToPixels(offset)
    }
}

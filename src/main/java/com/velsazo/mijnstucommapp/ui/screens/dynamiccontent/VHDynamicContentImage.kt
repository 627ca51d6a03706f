/*
 * View holder for an image item of dynamic content. The view model is bound once at creation, and
 * each bind sets the item and converts the dp offset to pixels for the layout's position variable.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemImageBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHDynamicContentImage(
    viewModel: DynamicContentViewModel,
    private val binding: DynamicContentItemImageBinding
) : RecyclerView.ViewHolder(binding.root),
    BaseViewHolderDynamicContent {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(dynamicContentItem: DynamicContentItem, offset: Int) {
        binding.item = dynamicContentItem
        binding.position = UiUtils.instance.dpToPixels(offset)
    }
}

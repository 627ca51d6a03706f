/*
 * A RecyclerView view holder for URL dynamic content items. The shared view model is given to the
 * binding once when the holder is created, and each bind sets the item and a pixel offset, then
 * applies the bindings at once.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.databinding.DynamicContentItemUrlBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHDynamicContentUrl(viewModel: DynamicContentViewModel, private val binding: DynamicContentItemUrlBinding) :
    RecyclerView.ViewHolder(binding.root), BaseViewHolderDynamicContent {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(dynamicContentItem: DynamicContentItem, offset: Int) {
        binding.item = dynamicContentItem
        // The offset arrives in dp and is converted to pixels before the layout gets it as
        // position.
        binding.position = UiUtils.instance.dpToPixels(offset)
        binding.executePendingBindings()
    }
}

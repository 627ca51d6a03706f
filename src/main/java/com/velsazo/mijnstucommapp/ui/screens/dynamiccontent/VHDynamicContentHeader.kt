package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemHeaderBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHDynamicContentHeader(
    viewModel: DynamicContentViewModel,
    private val binding: DynamicContentItemHeaderBinding
) :
    RecyclerView.ViewHolder(binding.root),
    BaseViewHolderDynamicContent {

    /**
     * Bound once per holder; only the item and offset change when it is rebound.
     */
    init {
        binding.viewModel = viewModel
    }

    /**
     * Offset arrives in dp and is converted to pixels. The header layout receives it through its
     * position variable.
     */
    override fun bind(dynamicContentItem: DynamicContentItem, offset: Int) {
        binding.item = dynamicContentItem
        binding.position = UiUtils.instance.dpToPixels(offset)
    }
}

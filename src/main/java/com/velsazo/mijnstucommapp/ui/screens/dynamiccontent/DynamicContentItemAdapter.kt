/*
 * Adapts a list of DynamicContentItem to four view holder kinds chosen by the item's type string.
 * It also computes a top spacing for each item from its position and the previous item's type.
 * setItems replaces the list and redraws everything. onCreateViewHolder builds the holder for a
 * view type, and onBindViewHolder passes the item and spacing to it.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemHeaderBinding
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemImageBinding
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemTextBinding
import com.velsazo.mijnstucommapp.databinding.DynamicContentItemUrlBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem

class DynamicContentItemAdapter(private val viewModel: DynamicContentViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEWTYPE_HEADER = 1
        private const val VIEWTYPE_TEXT = 2
        private const val VIEWTYPE_IMAGE = 3
        private const val VIEWTYPE_LINK = 4
    }

    /**
     * This list is only replaced as a whole, by setItems.
     */
    private var items: List<DynamicContentItem> = emptyList()

    /**
     * Example for the types [heading, text, subheading, heading]: position 0 gets 30, the text
     * after the heading gets 20, the subheading after the text gets 40, and the heading after the
     * subheading gets 20.
     */
    private fun getItemSpacing(dynamicContentItem: DynamicContentItem, position: Int): Int {
        val defaultSpacingDP = 20
        val topHeadingSpacingDP = 30
        val headingSpacingDP = 40

        return when (dynamicContentItem.type) {
            "heading", "subheading" -> {

                if (position == 0) topHeadingSpacingDP else {
                    if (items[position - 1].type == "subheading" || items[position - 1].type == "heading") defaultSpacingDP else headingSpacingDP
                }
            }
            "image" -> { // Special case
                // An image at position 0 gets 0 spacing, and any later image gets 20.
                if (position == 0) 0 else defaultSpacingDP
            }
            else -> if (position == 0) topHeadingSpacingDP else {
                if (items[position - 1].type == "subheading" || items[position - 1].type == "heading") defaultSpacingDP else defaultSpacingDP
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * An unrecognised type string falls back to the text view type.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
        "heading", "subheading" -> VIEWTYPE_HEADER
        "text" -> VIEWTYPE_TEXT
        "image" -> VIEWTYPE_IMAGE
        "url", "mailto", "phone", "address", "page", "whatsapp_button" -> VIEWTYPE_LINK
        else -> VIEWTYPE_TEXT
    }

    fun setItems(items: List<DynamicContentItem>?) {
        this.items = items ?: emptyList()
        // notifyDataSetChanged rebinds every row, so each row's spacing is recomputed against its
        // new neighbour.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Only holders that implement BaseViewHolderDynamicContent receive the item and its
        // spacing.
        if (holder is BaseViewHolderDynamicContent) {
            val spacing = getItemSpacing(item, position)

            holder.bind(item, spacing)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEWTYPE_HEADER -> VHDynamicContentHeader(viewModel, DynamicContentItemHeaderBinding.inflate(inflater, parent, false))
            VIEWTYPE_IMAGE -> VHDynamicContentImage(viewModel, DynamicContentItemImageBinding.inflate(inflater, parent, false))
            // All six link-like types share this one holder.
            VIEWTYPE_LINK -> VHDynamicContentUrl(viewModel, DynamicContentItemUrlBinding.inflate(inflater, parent, false))
            else -> VHDynamicContentText(DynamicContentItemTextBinding.inflate(inflater, parent, false))
        }
    }
}

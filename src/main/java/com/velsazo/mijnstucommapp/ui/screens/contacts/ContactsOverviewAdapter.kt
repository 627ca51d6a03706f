package com.velsazo.mijnstucommapp.ui.screens.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewHeaderItemBinding
import com.velsazo.mijnstucommapp.databinding.ContactsOverviewListItemBinding
import com.velsazo.mijnstucommapp.models.contacts.Contact
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

/**
 * Adapter for displaying two types of views; list items and header items, the latter indicates the
 * section a list item belongs to. It uses [viewModel] as the main thing proxy to properly render the
 * view.
 */
class ContactsOverviewAdapter internal constructor(
    private val viewModel: ContactsOverviewViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = this::class.java.simpleName + ""
    private val items = mutableListOf<ContactWrapper>()

    // Measured height of the RecyclerView.
    private var parentHeight = 0

    companion object {
        private const val VIEW_TYPE_OFFSET = 0
        private const val VIEW_TYPE_LIST = 1
        private const val VIEW_TYPE_HEADER = 2

        private fun onItemLayoutChanged(
            viewHolder: VHContactItem,
            adapter: ContactsOverviewAdapter,
            v: View,
            left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Stretches the item so its bottom reaches the bottom of the RecyclerView. Example:
            // parentHeight 1000, bottom 600 and measuredHeight 200 give a minimumHeight of 600, so
            // the item grows by the 400 pixels left below it.
            val itemBottom = viewHolder.root.bottom
            val totalHeight = adapter.parentHeight - itemBottom
            // When the item already reaches or passes the parent's bottom, the minimum height is
            // left unchanged. parentHeight stays 0 until the fragment's layout listener has set
            // it.
            if (totalHeight > 0) {
                val heightTop = totalHeight + viewHolder.root.measuredHeight
                viewHolder.root.minimumHeight = heightTop
            }
            viewHolder.applyTopCorners()
        }
    }

    /**
     * Adds an OnLayoutChangeListener to the item view. It's used to make sure the views in
     * [RecyclerView] fill up the entire parent vertically.
     */
    private fun VHContactItem.attachLayoutListener() {
        // Runs on every layout pass, so the minimum height is recomputed whenever the item or the
        // list changes size.
        root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onItemLayoutChanged(
                this,
                this@ContactsOverviewAdapter,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
    }

    private fun VHContactItem.isFirstItem(): Boolean {
        // Position 0 is the offset row, so position 1 is the first real row.
        return adapterPosition == 1
    }

    private fun VHContactItem.isLastItem(): Boolean {
        // Same as adapterPosition == items.size. Because of the offset row, that is the last row
        // of the whole list.
        return adapterPosition - items.size == 1 - 1
    }

    /**
     * Checks whether the item following the one at [adapterPosition] is a section header.
     */
    private fun isHeaderAt(adapterPosition: Int): Boolean {
        // Because of the offset row, items[adapterPosition] is the entry after the row at
        // adapterPosition. It is out of range for the last row, so callers check isLastItem()
        // first.
        return items[adapterPosition].viewType == VIEW_TYPE_HEADER
    }

    /**
     * Bind data model to view holder layout.
     *
     * Use [position] to update the appropriate sublist and it's corners based on whether the
     * list item is the last in its sublist or not.
     */
    private fun RecyclerView.ViewHolder.bindListItem(position: Int) {
        if (this is VHContactItem && items.isNotEmpty()) {
            // Rows are shifted by one because of the offset row, so the contact comes from
            // items[position - 1].
            bind(items[position - 1].contact, isLastItem())

            // The branches are checked in order. The single-row case must come before the
            // position-1 case, or it would get a rounded card instead of the fill-the-parent
            // listener.
            when {
                isFirstItem() && isLastItem() -> {
                    attachLayoutListener()
                    // Rows with custom corners, margins or a stretched minimum height are kept out
                    // of the recycled pool, so that styling is not carried over to another row.
                    setIsRecyclable(false)
                }
                bindingAdapterPosition == 1 -> {
                    applyRoundedCard()
                    setIsRecyclable(false)
                }
                // isLastItem() is checked first so that isHeaderAt never reads past the end of
                // items. A row followed by another list row gets plain margins.
                !isLastItem() && !isHeaderAt(position) -> {
                    resetMargins()
                    setIsRecyclable(true)
                }
                else -> {
                    // Reached by a row that ends its section, either because it is last or because
                    // a header follows it. That row gets the bottom corners.
                    applyBottomCorners()
                    setIsRecyclable(false)
                }
            }
        } else {
            val errorMessage = "$tag" + "onBindViewHolder: " +
                    "Unable to determine view type. Should never happen!! Inspection required" +
                    " + position: $position" +
                    " holderType" + this@ContactsOverviewAdapter.getItemViewType(position)

            viewModel.logger.logError(errorMessage, IllegalStateException())
        }
    }

    /**
     * Returns the number of items in the list including the offset item.
     */
    override fun getItemCount(): Int {
        // Add 1 for offset item
        return items.size + 1
    }

    /**
     * Returns the view type of the item at [position]; position 0 is the offset item.
     */
    override fun getItemViewType(position: Int): Int {
        // The offset row at position 0 has no entry in items. Every other position maps to
        // items[position - 1].
        return if (position == 0) {
            return VIEW_TYPE_OFFSET
        } else {
            items[position - 1].viewType
        }
    }

    /**
     * Submits [contactList] to adapter and notifies underlying data has changed. This method
     * is responsible for converting [Map] structure to a [List] and it's usage by UI layer.
     *
     * For each section it adds a header item followed by all items of the section.
     */
    fun submitContacts(contactList: Map<String, List<Contact>?>) {
        // The list is rebuilt from scratch on each call, followed by a full data set change
        // instead of item-level updates.
        items.clear()

        val headers = mutableListOf<ContactWrapper>()
        // Sections appear in the map's iteration order. Each one becomes a header followed by its
        // contacts. A null list adds only a header with a null contact.
        contactList.forEach {
            val contactsList = it.value
            // A section with an empty list gets no header, as the header needs its first contact.
            if (contactsList?.isEmpty() == true) return@forEach

            // Add section header with the first item of List.
            headers.add(ContactWrapper(contactsList?.get(0), VIEW_TYPE_HEADER))

            // Add all items of the section.
            contactsList?.forEach {
                headers.add(ContactWrapper(it, VIEW_TYPE_LIST))
            }
        }

        items.addAll(headers)
        this.notifyDataSetChanged()
    }

    /**
     * Stores the measured height of the [RecyclerView] in [parentHeight].
     */
    fun setParentHeight(parentHeight: Int) {
        this.parentHeight = parentHeight
    }

    /**
     * Binds data to respective [RecyclerView.ViewHolder].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type comes from holder.adapterPosition, while the data index comes from
        // position.
        when (getItemViewType(holder.adapterPosition)) {
            VIEW_TYPE_HEADER -> {
                // Only the first header directly follows the offset row, so it is the one flagged
                // as first.
                val isFirstHeaderItem = position == 1
                (holder as VHContactHeader).bind(items[position - 1].contact, isFirstHeaderItem)
            }
            VIEW_TYPE_OFFSET -> {
                // Draw nothing!
            }
            else -> holder.bindListItem(position)
        }
    }

    /**
     * Inflate layouts in corresponding [RecyclerView.ViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_LIST -> {
                val binding = DataBindingUtil.inflate<ContactsOverviewListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contacts_overview_list_item,
                    parent,
                    false
                )
                binding.setViewModel(viewModel)
                VHContactItem(binding)
            }
            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ContactsOverviewHeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contacts_overview_header_item,
                    parent,
                    false
                )
                binding.setViewModel(viewModel)
                VHContactHeader(binding)
            }
            VIEW_TYPE_OFFSET -> {
                VHGenericRecyclerItem(inflater.inflate(R.layout.recycler_item_transparent_header, parent, false))
            }
            else -> {
                val errorMessage = "$tag" + "onCreateViewHolder: " +
                        "Unable to determine view type. Should never happen! Inspection required; " +
                        "viewType: $viewType"

                viewModel.logger.logError(errorMessage, IllegalStateException())
                // Unknown view types still get a holder, because onCreateViewHolder must not
                // return null. The error is logged instead.
                VHGenericRecyclerItem(inflater.inflate(R.layout.generic_recycler_item, parent, false))
            }
        }
    }
}

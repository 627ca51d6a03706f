/*
 * Feeds a RecyclerView with a fixed header row at position 0 followed by one row per text-type FAQ
 * item, so adapter position p shows items[p - 1]. The first and last content rows get special
 * styling and are kept out of recycling, while middle rows are reset and stay recyclable. For the
 * last row, layout listeners compare its bottom edge with the viewport height given through
 * setViewportHeight. They either stretch its minimum height so the list fills the viewport or
 * apply a bottom gap when it overflows. heightDelta carries that comparison from
 * updateFooterPadding to adjustMinHeight.
 */
package com.velsazo.mijnstucommapp.ui.screens.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FaqListItemBinding
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

class FaqAdapter(private val viewModel: FaqViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var viewportHeight = 0
    private var heightDelta = 0

    /**
     * List of faq items.
     */
    private val items: ArrayList<DynamicContentItem> = ArrayList()

    /**
     * Registers on the root of the whole view hierarchy, so adjustMinHeight runs after every
     * global layout pass, not only when this row changes.
     */
    private fun observeRootLayout(item: VHFaqItem) {
        item.rootView.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            adjustMinHeight(
                item
            )
        }
    }

    /**
     * Uses the heightDelta last stored by updateFooterPadding, which starts at 0, so until that
     * has run the bottom gap is applied. Example: viewport 1000 and row bottom 700 give a delta of
     * 300, and the row grows by 300 px.
     */
    private fun adjustMinHeight(item: VHFaqItem) {
        if (heightDelta > 0) {
            item.rootView.minimumHeight = item.rootView.measuredHeight + heightDelta
        } else {
            item.applyBottomGap()
        }
    }

    private fun attachLayoutListener(item: VHFaqItem) {
        item.rootView.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            updateItemHeight(
                item
            )
        }
    }

    /**
     * Used when the only content row is both first and last. It is stretched by the space left
     * below it, for example viewport 800 and bottom 500 add 300 px, and it always gets the top
     * corner style.
     */
    private fun updateItemHeight(
        item: VHFaqItem
    ) {
        val bottom = item.rootView.bottom
        val remainingHeight = viewportHeight - bottom
        if (remainingHeight > 0) {
            item.rootView.minimumHeight = item.rootView.measuredHeight + remainingHeight
        }
        item.applyTopCornerStyle()
    }

    private fun observeRootLayoutChange(item: VHFaqItem) {
        item.rootView.rootView.addOnLayoutChangeListener(View.OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            updateFooterPadding(
                item
            )
        })
    }

    /**
     * A negative delta means the last row ends below the viewport, so it gets the bottom gap
     * instead of being stretched.
     */
    private fun updateFooterPadding(item: VHFaqItem) {
        val bottom = item.rootView.bottom
        heightDelta = viewportHeight - bottom
        if (heightDelta < 0) {
            item.applyBottomGap()
        }
    }

    private fun isContentPosition(position: Int): Boolean {
        return position == CONTENT_POSITION
    }

    /**
     * The header shifts content by one, so the last adapter position equals items.size; with three
     * items that is position 3.
     */
    private fun isLastPosition(position: Int): Boolean {
        return position - items.size == 0
    }

    /**
     * Binds the item to the given position
     *
     * @param holder   ViewHolder
     * @param position position
     */
    private fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHFaqItem) {
            val item: VHFaqItem = holder
            if (items.isNotEmpty()) {
                val data = items[position - CONTENT_OFFSET]
                item.bind(data)
                // The single-row case must be checked before the first-row and last-row cases,
                // since that row would match both.
                if (isContentPosition(position) && isLastPosition(
                        position
                    )
                ) {
                    attachLayoutListener(item)
                    holder.setIsRecyclable(false)
                } else if (holder.bindingAdapterPosition == CONTENT_POSITION) {
                    item.applyCardStyle()
                    holder.setIsRecyclable(false)
                } else if (isLastPosition(position)) {
                    observeRootLayout(item)
                    observeRootLayoutChange(item)
                    holder.setIsRecyclable(false)
                } else {
                    item.resetMargins()
                    holder.setIsRecyclable(true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size + LIST_OFFSET
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(holder.adapterPosition) == DYNAMIC_CONTENT_POSITION) {
            bindItem(holder, position)
        }
    }

    /**
     * Position 0 gives type 0, the header. Every other position gives 1, which equals
     * DYNAMIC_CONTENT_POSITION, so content rows are created as VHFaqItem and bound by bindItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == HEADER_POSITION) HEADER_POSITION else CONTENT_POSITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            HEADER_POSITION -> VHGenericRecyclerItem(
                inflater.inflate(
                    R.layout.faq_header,
                    parent,
                    false
                )
            )
            DYNAMIC_CONTENT_POSITION -> VHFaqItem(
                FaqListItemBinding.inflate(inflater, parent, false).apply {
                    this.viewModel = this@FaqAdapter.viewModel
                }
            )
            else -> VHGenericRecyclerItem(
                inflater.inflate(
                    R.layout.item_generic_detail,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Sets the list of text items and notifies the recyclerView to update it's items.
     *
     * @param data the data the adapter has to represent
     */
    fun setItems(data: List<DynamicContentItem>) {
        items.clear()
        // Only items whose type is "text" are kept, so adapter positions index into the filtered
        // list.
        items.addAll(data.filter { it.type == "text" })
        notifyDataSetChanged()
    }

    fun setViewportHeight(height: Int) {
        viewportHeight = height
    }

    companion object {
        private const val HEADER_POSITION = 0
        private const val DYNAMIC_CONTENT_POSITION = 1
        private const val CONTENT_POSITION = HEADER_POSITION + 1
        private const val LIST_OFFSET = 1
        private const val CONTENT_OFFSET = 1
    }
}

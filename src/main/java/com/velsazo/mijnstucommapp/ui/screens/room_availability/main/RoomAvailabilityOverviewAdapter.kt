/*
 * Builds a list with two fixed rows, a header layout at position 0 and a search card at position
 * 1, followed by one row per room pushed in through updateItems. Room rows are styled by position:
 * the first room gets a rounded card, middle rooms lose their spacing, and the last room (or a
 * lone room) is stretched to fill the free space below it. That stretching compares a row's bottom
 * edge against measuredHeight, which the owning fragment keeps current through setMeasuredHeight.
 * It also relies on layout listeners that remove themselves after their first call.
 */
package com.velsazo.mijnstucommapp.ui.screens.room_availability.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilityOverviewListItemBinding
import com.velsazo.mijnstucommapp.databinding.RoomAvailabilitySearchCardBinding
import com.velsazo.mijnstucommapp.models.roomavailability.RoomNameAndId
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

class RoomAvailabilityOverviewAdapter(
    private val viewModel: RoomAvailabilityOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView height in pixels, supplied from outside. While it is still 0, every difference
     * against a row's bottom edge comes out negative.
     */
    private var measuredHeight = 0
    private val tag = RoomAvailabilityOverviewAdapter::class.java.simpleName
    /**
     * The adapter's own copy of the rooms. The room at index i is shown at position i + 2.
     */
    private var items: MutableList<RoomNameAndId> = mutableListOf()
    /**
     * Free space below the last room, measuredHeight minus its bottom edge. The root layout-change
     * listener writes it and the global-layout listener reads it.
     */
    private var heightDifference: Int = 0

    /**
     * Two fixed rows plus one per room, so an empty list still shows the header and search card.
     * For example, 3 rooms give 5 rows.
     */
    override fun getItemCount(): Int =
        if (items.isNotEmpty()) 2 + items.size else 2

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            FILTER_HEADER_POSITION -> TYPE_FILTER_HEADER
            SEARCH_CARD_POSITION -> TYPE_SEARCH_CARD
            else -> TYPE_ROOM_ITEM
        }
    }

    /**
     * Copies the given list instead of keeping a reference to it, then rebinds every row.
     */
    fun updateItems(roomNameAndIdList: List<RoomNameAndId>) {
        items.clear()
        items.addAll(roomNameAndIdList)
        notifyDataSetChanged()
    }

    /**
     * Header rows get a plain holder with no binding. Search card and room rows share the
     * adapter's view model through data binding, and only the search card also receives the
     * lifecycle owner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_FILTER_HEADER -> {
                val view =
                    inflater.inflate(R.layout.room_availability_overview_header, parent, false)
                VHGenericRecyclerItem(view)
            }
            TYPE_SEARCH_CARD -> {
                val binding = RoomAvailabilitySearchCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setViewModel(viewModel)
                VHRoomAvailabilitySearchCard(
                    binding,
                    lifecycleOwner
                )
            }
            TYPE_ROOM_ITEM -> {
                val binding = RoomAvailabilityOverviewListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                binding.setViewModel(viewModel)
                VHRoomAvailabilityItem(binding)
            }
            else -> {
                // An unknown view type is logged and given an empty layout, so RecyclerView still
                // receives a holder.
                viewModel.logger.logError(
                    tag +
                            "onCreateViewHolder: Unable to determine view type. Should never happen!! Inspection required; viewType: $viewType",
                    IllegalStateException()
                )

                val view =
                    inflater.inflate(R.layout.empty_recycler_item, parent, false)
                VHGenericRecyclerItem(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type comes from the holder's current adapter position, while bindRoomItem indexes
        // rooms with the bind position.
        val holderType = getItemViewType(holder.adapterPosition)
        when (holderType) {
            TYPE_FILTER_HEADER, TYPE_SEARCH_CARD -> {}
            else -> bindRoomItem(holder, position)
        }
    }

    private fun isSecondPosition(holder: RecyclerView.ViewHolder) =
        holder.adapterPosition == FIRST_ITEM_POSITION + 2

    /**
     * True for position items.size + 1, the last room; for example, 4 rooms end at position 5.
     */
    private fun isLastPosition(holder: RecyclerView.ViewHolder) =
        (holder.adapterPosition - items.size) == 1

    private fun bindRoomItem(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is bound only when the holder is a room holder and rooms exist; anything else is
        // logged.
        if (holder is VHRoomAvailabilityItem && items.isNotEmpty()) {
            val item = items[position - 2]
            holder.bind(item)
            // With a single room, position 2 is also last (2 - 1 == 1), so only that row gets
            // fill-to-bottom sizing and the top card style. Otherwise position 2 is rounded,
            // position size + 1 is stretched, and the rest are plain.
            if (isSecondPosition(holder) && isLastPosition(holder)) {
                // Only one item (second position)
                addOnLayoutChangeListenerToFillRemainingSpace(holder)
                // Holders carrying position-specific styling or listeners are kept out of
                // recycling; only middle rows are reused.
                holder.setIsRecyclable(false)
            } else if (isSecondPosition(holder)) {
                // Second Position
                holder.applyRoundedCardStyle()
                holder.setIsRecyclable(false)
            } else if (isLastPosition(holder)) {
                // Reached end
                addOnGlobalLayoutListenerToFillRemainingSpace(holder)
                addOnLayoutChangeToSetHeightDifference(holder)
                holder.setIsRecyclable(false)
            } else {
                // Room in middle
                holder.clearCardSpacing()
                holder.setIsRecyclable(true)
            }
        } else {
            viewModel.logger.logError(
                tag + "onBindViewHolder: Unable to determine view type. Should never happen!! Inspection required + position: $position holderType" + getItemViewType(
                    position
                ),
                IllegalStateException()
            )
        }
    }

    /**
     * Runs once after the next layout of the root view. If the stored heightDifference shows free
     * space, the last row's minimum height grows by that amount; otherwise the row only gets
     * bottom spacing.
     */
    private fun addOnGlobalLayoutListenerToFillRemainingSpace(holder: VHRoomAvailabilityItem) {
        holder.itemView.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.itemView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (heightDifference > 0) {
                        holder.itemView.minimumHeight =
                            holder.itemView.measuredHeight + heightDifference
                    } else {
                        holder.setBottomSpacing()
                    }
                }
            })
    }

    private fun addOnLayoutChangeListenerToFillRemainingSpace(holder: VHRoomAvailabilityItem) {
        holder.itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                holder.itemView.removeOnLayoutChangeListener(this)

                // Uses a local difference, not the field. For example, a 1000 px RecyclerView and
                // a 200 px row ending at 700 give 300, so the row becomes 500 px and reaches the
                // bottom.
                val bottomY = holder.itemView.bottom
                val heightDifference = measuredHeight - bottomY
                val minimumHeight = if (heightDifference > 0) {
                    holder.itemView.measuredHeight + heightDifference
                } else {
                    holder.itemView.measuredHeight - heightDifference
                }
                holder.itemView.minimumHeight = minimumHeight
                holder.itemView.layoutParams.height = minimumHeight
                holder.applyTopCardStyle()
            }
        })
    }

    /**
     * Records the free space below the last row after the root view lays out. When the row already
     * ends past measuredHeight, the value is negative and the row just gets bottom spacing.
     */
    private fun addOnLayoutChangeToSetHeightDifference(holder: VHRoomAvailabilityItem) {
        holder.itemView.rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                holder.itemView.rootView.removeOnLayoutChangeListener(this)

                val bottomY = holder.itemView.bottom
                heightDifference = measuredHeight - bottomY

                if (heightDifference < 0) {
                    holder.setBottomSpacing()
                }
            }
        })
    }

    /**
     * The fill listeners read this value when they fire; the fragment refreshes it on every
     * RecyclerView layout change.
     */
    fun setMeasuredHeight(measuredHeight: Int) {
        this.measuredHeight = measuredHeight
    }

    companion object {
        private const val FIRST_ITEM_POSITION = 0

        private const val FILTER_HEADER_POSITION = FIRST_ITEM_POSITION

        private const val SEARCH_CARD_POSITION = FILTER_HEADER_POSITION + 1

        private const val TYPE_FILTER_HEADER = 0

        private const val TYPE_SEARCH_CARD = 1

        private const val TYPE_ROOM_ITEM = 2
    }
}

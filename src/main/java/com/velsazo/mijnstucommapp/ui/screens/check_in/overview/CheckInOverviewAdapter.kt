/*
 * Shows space registrations in a RecyclerView where position 0 is always a placeholder row and the
 * sorted registrations start at position 1. The fragment supplies data through setCheckIns, which
 * replaces the whole list and redraws every row. Each check-in row gets the view model bound, so
 * its layout can call back into it.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CheckInListItemBinding
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem

/**
 * Recyclerview adapter for displaying the space registrations.
 * The first item is a placeholder, the registrations follow it.
 *
 * @param viewModel The viewModel that handles checkins.
 */
class CheckInOverviewAdapter(
    private val viewModel: CheckInOverviewViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val tag = this::class.java.simpleName

    /**
     * Set from the RecyclerView's measured height on each layout change.
     */
    private var itemHeight = 0

    private val checkIns: MutableList<SpaceRegistration> = mutableListOf()

    companion object {
        private const val VT_PLACEHOLDER = 0
        private const val VT_CHECK_IN = 1
    }

    /**
     * One extra row for the placeholder, so an empty list still gives a count of 1.
     */
    override fun getItemCount(): Int = checkIns.size + 1

    fun setCheckIns(checkIns: List<SpaceRegistration>) {
        this.checkIns.clear()
        this.checkIns.addAll(checkIns)
        // Sorts by SpaceRegistration's natural ordering, so the order of the passed list is not
        // kept.
        this.checkIns.sort()
        notifyDataSetChanged()
    }

    fun setItemHeight(height: Int) {
        itemHeight = height
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(holder.adapterPosition)) {
            VT_PLACEHOLDER -> { }
            // Position 0 is the placeholder, so the list index is the position minus one: position
            // 3 binds checkIns[2].
            VT_CHECK_IN -> (holder as VHCheckInSpace).bind(checkIns[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VT_PLACEHOLDER -> VHGenericRecyclerItem(
                inflater.inflate(R.layout.check_in_placeholder_item, parent, false)
            )
            VT_CHECK_IN -> VHCheckInSpace(
                DataBindingUtil.inflate<CheckInListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.check_in_list_item,
                    parent,
                    false
                ).apply {
                    // Gives each row binding the view model so layout expressions can reach it.
                    setViewModel(this@CheckInOverviewAdapter.viewModel)
                }
            )
            else -> {
                viewModel.logger.logError(
                    tag + "onCreateViewHolder: Unable to determine view type. " +
                        "Should never happen! Inspection required; viewType: $viewType",
                    IllegalStateException()
                )

                VHGenericRecyclerItem(inflater.inflate(R.layout.empty_list_item, parent, false))
            }
        }
    }

    override fun getItemViewType(position: Int) =
        if (position == 0) {
            VT_PLACEHOLDER
        } else {
            VT_CHECK_IN
        }
}

/*
 * Supplies one row per building to the overview list, and each row is a VHCampusMapBuilding that
 * shares the screen's view model and view lifecycle owner. Rows are bound by position from the
 * building list given at construction.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewListItemBinding
import com.velsazo.mijnstucommapp.models.campus_map.Building

class CampusMapOverviewAdapter(
    private val buildings: List<Building>?,
    private val viewModel: CampusMapViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list gives zero rows, so onBindViewHolder is never called and its non-null assertion
     * is not reached.
     */
    override fun getItemCount() = buildings?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = buildings!![position]
        (holder as VHCampusMapBuilding).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CampusMapOverviewListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.campus_map_overview_list_item,
            parent,
            false
        )
        // The view model is set once when the holder is created, since every row uses the same
        // one.
        binding.setVariable(BR.viewModel, viewModel)

        val inflator = LayoutInflater.from(parent.context)
        // The holder gets its own inflater so it can inflate one sub-row per floor when it is
        // bound.
        return VHCampusMapBuilding(binding, viewModel, viewLifecycleOwner, inflator)
    }
}

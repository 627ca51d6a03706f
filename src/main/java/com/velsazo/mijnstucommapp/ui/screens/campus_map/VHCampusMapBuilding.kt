/*
 * Displays one building row in the campus map overview, which expands on click to show one sub-row
 * per floor. expandedState belongs to this holder and controls the divider and footer visibility
 * and the accessibility description. Because holders are recycled, bind resets the state and the
 * footer, rebuilds the floor sub-rows, and replaces the state observer for the new building.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CampusMapOverviewListItemBinding
import com.velsazo.mijnstucommapp.models.campus_map.Building
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class VHCampusMapBuilding(
    private val binding: CampusMapOverviewListItemBinding,
    private val viewModel: CampusMapViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val layoutInflater: LayoutInflater
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is per-holder state, so it must be reset on every bind or a recycled row would keep its
     * previous expansion.
     */
    private var expandedState = MutableLiveData(false)

    private fun updateContentDescription(building: Building, isExpanded: Boolean) {
        var descriptionText = with(viewModel) {
            // Builds the description as title, subtitle and then the expanded or collapsed phrase,
            // separated by commas.
            ResourcesUtil.getString(getStringResId(building.title)) + "," +
                    ResourcesUtil.getString(getStringResId(building.subtitle)) + ","
        }
        descriptionText += binding.footerLayout.resources.getString(
            if (isExpanded) R.string.talkback_expandable_list_item_button_expanded
            else R.string.talkback_expandable_list_item_button_collapsed
        )

        binding.contentLayout.contentDescription = descriptionText
    }

    fun bind(item: Building?) {
        binding.setBuilding(item)
        // Collapsed matches the hidden divider and footer set below.
        expandedState.value = false
        binding.dividerLine.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE

        // Floor rows from the building this holder showed before are removed before new ones are
        // added.
        binding.footerLayout.removeAllViews()
        // Each floor gets a sub-row bound to that floor, this building and the shared view model,
        // and the sub-row is appended to the footer.
        item?.floors?.forEach { floor ->
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.campus_map_overview_sub_list_item,
                null,
                false
            ).apply {
                setVariable(BR.floor, floor)
                setVariable(BR.building, item)
                setVariable(BR.viewModel, viewModel)

                binding.footerLayout.addView(root)
            }
        }

        binding.run {
            // A lifecycle owner lets LiveData expressions in the layout update the row.
            lifecycleOwner = this@VHCampusMapBuilding.lifecycleOwner
            // The bindings are applied right away so the row shows the new building before it is
            // laid out.
            executePendingBindings()
        }

        // This clears the observer left by the previous bind, so the description follows only the
        // current building.
        expandedState.removeObservers(lifecycleOwner)
        // LiveData delivers the current value to a new active observer, so the description is set
        // right away with the collapsed state.
        expandedState.observe(lifecycleOwner) {
            item?.let { building ->
                updateContentDescription(building, it)
            }
        }
    }

    init {
        binding.run {
            // A click flips the state. For example, false makes the divider and footer visible and
            // stores true, and the next click hides them again.
            setClickAction {
                expandedState.value?.let { isExpanded ->
                    dividerLine.visibility = if (isExpanded) View.GONE else View.VISIBLE
                    footerLayout.visibility = if (isExpanded) View.GONE else View.VISIBLE
                    expandedState.value = !isExpanded
                }
            }
            setViewModel(viewModel)
        }
    }
}

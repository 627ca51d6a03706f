package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.TalentWizardStepInterestSelectedBinding
import com.velsazo.mijnstucommapp.models.talent.Answer

/**
 * Binds the selected interests list with its data in a RecyclerView.
 *
 * @param viewModel [TalentWizardStepInterestsViewModel] reference, needed for the data and functions in the vm.
 */
class TalentWizardSelectedInterestsAdapter(
    private val viewModel: TalentWizardStepInterestsViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items are typed Any, but onBindViewHolder casts each one to Answer, so only answers may be
     * stored here.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * Shows the given selection (the view model's selected answers); null shows none.
     */
    fun replaceItems(newItems: List<Any>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Binding adapter of the selection list: only a [TalentWizardSelectedInterestsAdapter] is updated.
         */
        @JvmStatic
        fun setSelectedItems(recyclerView: RecyclerView, items: List<Any>?) {
            (recyclerView.adapter as? TalentWizardSelectedInterestsAdapter)?.replaceItems(items)
        }
    }

    /**
     * Shows and hides the correct items in the list after an item was removed from the interest selection.
     *
     * @param position The position of the removed item.
     */
    fun onSelectionRemoved(position: Int) {
        // remove single item and refresh placeholder
        if (items.size == 1) notifyItemRemoved(0)
        // remove last items
        else notifyItemRangeChanged(position, items.size - 1)
    }


    /**
     * Every holder is a VHTalentWizardInterest, because onCreateViewHolder ignores viewType and
     * creates only that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // cast to specific type
        (holder as VHTalentWizardInterest)
            // chose item on position
            .bind(items[position] as Answer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TalentWizardStepInterestSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder gets the same viewModel, so it can act on its answer without a callback
        // through the adapter.
        return VHTalentWizardInterest(binding, viewModel)
    }
}

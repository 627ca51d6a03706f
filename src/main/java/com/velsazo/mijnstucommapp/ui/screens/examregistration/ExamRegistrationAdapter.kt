/*
 * Feeds a RecyclerView from one mixed list in which String entries are section headers and every
 * other entry is treated as an ExamRegistration. The fragment replaces the whole list through
 * setItems. getItemViewType maps each entry to a header or registration type, and
 * onCreateViewHolder and onBindViewHolder use that type to pick the holder class and the cast.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationListItemOverviewBinding
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationOverviewListHeaderBinding
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration

class ExamRegistrationAdapter(
    private val viewModel: ExamRegistrationViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        private const val ITEM_TYPE_EMPTY : Int = 0
        private const val ITEM_TYPE_HEADER : Int = 1
        private const val ITEM_TYPE_REGISTRATION : Int = 2
    }

    private val tag = ExamRegistrationAdapter::class.java.simpleName

    /**
     * Holds headers and registrations in display order, and the order of the caller's list is kept
     * as given.
     */
    private val items = ArrayList<Any>()

    private fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Copies the given list in place of the current items and then redraws every row, since no
     * finer change notification is sent.
     */
    fun setItems(examRegistrationItems : List<Any>) {
        items.clear()
        items.addAll(examRegistrationItems)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns ITEM_TYPE_EMPTY only when the list is empty. Otherwise a String entry is a header
     * and any other type counts as a registration.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items.isNotEmpty() -> {
                when (items[position]) {
                    is String -> ITEM_TYPE_HEADER
                    else -> ITEM_TYPE_REGISTRATION
                }
            }
            else -> ITEM_TYPE_EMPTY
        }
    }

    /**
     * Any type other than header, including ITEM_TYPE_EMPTY, gets a registration holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_HEADER) {
            val binding =
                ExamRegistrationOverviewListHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            VHExamRegistrationHeader(binding)
        } else {
            val binding =
                ExamRegistrationListItemOverviewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            VHExamRegistration(binding, viewModel, viewLifecycleOwner)
        }
    }

    /**
     * ITEM_TYPE_EMPTY falls through the when block and binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TYPE_HEADER -> bindHeader(holder, position)
            ITEM_TYPE_REGISTRATION -> bindRegistration(holder, position)
        }
    }

    private fun bindRegistration(holder : RecyclerView.ViewHolder, position : Int) {
        val viewHolder = holder as VHExamRegistration

        // Throws ClassCastException if a non-String entry is not an ExamRegistration.
        viewHolder.bind(this.getItem(position) as ExamRegistration)
    }

    private fun bindHeader(holder : RecyclerView.ViewHolder, position : Int){
        val viewHolder = holder as VHExamRegistrationHeader

        viewHolder.bind(this.getItem(position) as String)
    }
}

/*
 * Recycler adapter that shows every item with one data-binding layout. Each row is bound to its
 * item and then to every shared extra variable. Lists are swapped in whole, with a full reset.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SingleLayoutListAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<BindingHolder>() {
    /**
     * Maps binding variable ids to values that are applied to every row; setting the same id again
     * replaces its value.
     */
    private val extras = SparseArray<Any>()
    private val items: MutableList<T> = ArrayList()

    private fun getItem(pos: Int): T {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The layout id also serves as the view type, so onCreateViewHolder receives it and inflates
     * that layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * This does not notify the adapter, so a new extra reaches only rows bound after this call.
     */
    fun setExtra(id: Int, data: Any) {
        extras.put(id, data)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bindItem(getItem(position))
        // Extras are set after the item on each bind, in ascending id order.
        for (i in 0 until extras.size()) {
            holder.setVariableAndBind(extras.keyAt(i), extras.valueAt(i))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binder: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
        return BindingHolder(binder)
    }

    /**
     * A null list leaves the current items untouched. Otherwise this reports a full reset, as the
     * new list may be longer or shorter than the old one.
     */
    fun updateItems(newItems: List<T>?) {
        if (newItems == null) {
            return
        }
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Follows the same null rule and full reset as updateItems.
     */
    fun replaceItems(newItems: List<T>?) {
        if (newItems == null) {
            return
        }
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}

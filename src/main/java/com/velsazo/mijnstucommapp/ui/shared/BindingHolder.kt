package com.velsazo.mijnstucommapp.ui.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR

/**
 * A [RecyclerView.ViewHolder] implementation that uses Data Binding to bind an item to the view.
 *
 * This ViewHolder takes a [ViewDataBinding] object that represents the layout of the item being displayed.
 * It also provides methods to set and bind an item's data to the layout.
 *
 * @param binding The [ViewDataBinding] object that represents the layout for this ViewHolder.
 */
class BindingHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds an item to the ViewHolder layout using Data Binding.
     *
     * @param item The data object to be bound to the layout.
     */
    fun bindItem(item: Any?) {
        setVariableAndBind(BR.item, item)
    }

    /**
     * Sets a variable to the Data Binding layout and binds the data.
     *
     * @param variable The variable ID to set in the Data Binding layout.
     * @param value The data object to be bound to the layout.
     */
    fun setVariableAndBind(variable: Int, value: Any?) {
        // setVariable returns false when the layout declares no such variable; that result is
        // ignored here, so the value is then silently not bound.
        binding.setVariable(variable, value)
        // Applies the binding now instead of on the next frame, so a recycled row shows the new
        // item before it is measured.
        binding.executePendingBindings()
    }
}

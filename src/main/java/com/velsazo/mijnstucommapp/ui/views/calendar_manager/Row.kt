/*
 * Calendar row of RowItem cells with an optional week colour and week date. Its items can be
 * passed in up front or added one at a time.
 */
package com.velsazo.mijnstucommapp.ui.views.calendar_manager

import org.joda.time.DateTime

data class Row(
    var rowItems: MutableList<RowItem>? = null,
    var weekColor: Int? = 0,
    var weekDate: DateTime? = null
) {

    constructor(rowItems: MutableList<RowItem>) : this() {
        this.rowItems = rowItems
    }

    fun addItem(item: RowItem) {
        // The list is created on the first add, so a row built without items still accepts
        // addItem.
        if (rowItems == null) {
            rowItems = ArrayList()
        }
        rowItems!!.add(item)
    }
}

/*
 * One calendar cell that holds display text, a selection flag, a style and a date. containsData is
 * fixed when the cell is built, while the other fields can change later.
 */
package com.velsazo.mijnstucommapp.ui.views.calendar_manager

import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.ItemStyle

import org.joda.time.DateTime

data class RowItem(

    var text: String? = null,
    var isSelected: Boolean = false,
    val containsData: Boolean = false,
    var itemStyle: ItemStyle? = null,
    var date: DateTime? = null
) {

    /**
     * Both secondary constructors leave containsData false and itemStyle null; this one also
     * leaves date null.
     */
    constructor(letter: String) : this(text = letter)

    constructor(label: String, date: DateTime) : this(text = label, date = date)
}

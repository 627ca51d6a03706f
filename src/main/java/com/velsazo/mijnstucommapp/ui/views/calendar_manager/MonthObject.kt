/*
 * Mutable holder that pairs a month's date with its calendar rows; both may be null.
 */
package com.velsazo.mijnstucommapp.ui.views.calendar_manager

import org.joda.time.DateTime

data class MonthObject(
    var rows: List<Row>? = null,
    var date: DateTime? = null
)

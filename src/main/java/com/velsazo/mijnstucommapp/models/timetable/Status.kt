/*
 * Ties each status to the string resource shown for it.
 */
package com.velsazo.mijnstucommapp.models.timetable

import com.velsazo.mijnstucommapp.R

enum class Status( val stringResId: Int) {
    MODIFIED(R.string.timetable_item_status_modified),
    CANCELLED(R.string.timetable_item_status_cancelled),
    MOVED(R.string.timetable_item_status_moved),
    /**
     * UNKNOWN reuses the modified text, so it displays like MODIFIED.
     */
    UNKNOWN(R.string.timetable_item_status_modified)
}

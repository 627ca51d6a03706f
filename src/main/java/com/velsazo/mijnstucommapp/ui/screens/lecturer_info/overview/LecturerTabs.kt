/*
 * Defines the two lecturer overview tabs. Each pairs a string resource for its title with one for
 * the placeholder shown when that tab has no data.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview

import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

enum class LecturerTabs(@StringRes val titleRes: Int, @StringRes val placeholderRes: Int) {
    ABSENT(
        R.string.staffmembers_tab_absent,
        R.string.staffmembers_placeholder_no_absent_lecturers_data
    ),

    INFO(R.string.staffmembers_tab_info, R.string.staffmembers_placeholder_no_lecturers_data)
}

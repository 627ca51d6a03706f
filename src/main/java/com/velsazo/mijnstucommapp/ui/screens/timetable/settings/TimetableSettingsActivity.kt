/*
 * Declares the timetable settings screen as a Hilt entry point that names only its layout
 * resource, typed by its binding and view model classes.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ActivityTimetableSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimetableSettingsActivity :
    Hilt_TimetableSettingsActivity<ActivityTimetableSettingsBinding, TimetableSettingsViewModel>() {
    override fun getLayoutResId() = R.layout.activity_timetable_settings
}

package com.velsazo.mijnstucommapp.ui.screens.dashboard

import com.velsazo.mijnstucommapp.models.config.ConfigModule

/**
 * Dashboard cards, matched to a [ConfigModule] by their label.
 */
enum class DashboardInfoBox(val label: String) {
    EMPTY("empty"),
    UPDATE_NOTIFICATION("updateNotificationDoesNotHaveClassName"),
    DEPRECATED_NOTIFICATION("deprecatedNotificationDoesNotHaveClassName"),
    TIMETABLE("timetable"),
    RESULTS("result"),
    NEWS("news"),
    ENROLLMENT_PROGRESS("enrollment_progress");

    companion object {
        // Returns null when no label matches the module name.
        fun fromConfigModule(module: ConfigModule): DashboardInfoBox? {
            // Matching ignores case, so "News" and "NEWS" both map to NEWS. The first match in
            // declaration order wins.
            return DashboardInfoBox.values().find {
                it.label.equals(module.name(), ignoreCase = true)
            }
        }
    }
}

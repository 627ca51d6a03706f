/*
 * Lists app areas that can be logged, each with an on/off flag. Every constant here is set to
 * false.
 */
package com.velsazo.mijnstucommapp.shared.utils

enum class LoggableComponents(private val enabled: Boolean) {
    BADGES(false),
    DASHBOARD(false),
    LOCATION_SERVICE(false),
    LOGIN(false),
    LOGIN_REPOSITORY(false),
    LOGIN_VIEW_MODEL(false),
    TIMETABLE_VIEW_MODEL(false),
    TIMETABLE_OVERVIEW(false),
    TIMETABLE_DETAIL(false),
    TIMETABLE_CALENDAR_VIEW_PAGER(false),
    TIMETABLE_CALENDAR_MONTH(false),
    TIMETABLE_CALENDAR_DATE_HELPER(false),
    MORE_MENU(false),
    NAVIGATION(false),
    NOTIFICATIONS(false)
}

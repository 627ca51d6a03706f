package com.velsazo.mijnstucommapp.shared.constants.notification

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

/**
 * Enum containing the notification type.
 *
 * @property code The code of the notification.
 * @property destination The destination of the module.
 * @property viewId The view id of the notification.
 * @property channelIdRes The channel id of the notification.
 * @property channelNameRes The channel name of the notification.
 */
enum class NotificationType(
    val code: Int,
    val destination: String,
    @param:IdRes val viewId: Int,
    @param:StringRes val channelIdRes: Int,
    @param:StringRes val channelNameRes: Int
) {
    /**
     * Fallback for fromCode, so any unknown code opens the notification center.
     */
    DEFAULT(
        0, "notification_center", R.id.nav_notification_center,
        R.string.default_notification_channel_id,
        R.string.notification_channel_default
    ),
    LECTURER_ABSENCE(
        1, "staffmembers", R.id.nav_staffmembers,
        R.string.lecturer_absence_notification_channel_id,
        R.string.notification_channel_lecturer_absence
    ),
    /**
     * Shares destination and view with DEFAULT but posts to its own channel.
     */
    ANNOUNCEMENT(
        2, "notification_center", R.id.nav_notification_center,
        R.string.announcement_notification_channel_id,
        R.string.notification_channel_announcement
    ),
    STUDY_RESULT(
        3, "results", R.id.nav_results,
        R.string.study_result_notification_channel_id,
        R.string.notification_channel_study_result
    ),
    TIMETABLE(
        4, "timetable", R.id.nav_timetable,
        R.string.timetable_notification_channel_id,
        R.string.notification_channel_timetable
    ),
    NEWS(
        5, "news", R.id.nav_news,
        R.string.news_notification_channel_id,
        R.string.notification_channel_news
    ),
    /**
     * Opens the same results view as STUDY_RESULT, but on a separate channel.
     */
    STUDY_RESULT_ASSIGNMENT(
        6, "results", R.id.nav_results,
        R.string.study_result_assignment_notification_channel_id,
        R.string.notification_channel_study_result_assignment
    ),
    BLACKBOARD(
        7, "dashboard", R.id.nav_dashboard,
        R.string.blackboard_notification_channel_id,
        R.string.notification_channel_blackboard
    ),
    EVENT_CALENDAR(
        8, "event_calendar", R.id.nav_event_calendar,
        R.string.event_calendar_notification_channel_id,
        R.string.notification_channel_event_calendar
    ),
    /**
     * No entry has code 9, so codes are not contiguous and cannot be used as ordinal().
     */
    SURVEY(
        10, "dashboard", R.id.survey,
        R.string.survey_notification_channel_id,
        R.string.notification_channel_survey
    ),
    CHECK_IN_REMINDER(
        11, "check_in", R.id.nav_check_in,
        R.string.check_in_reminder_notification_channel_id,
        R.string.notification_channel_check_in_reminder
    ),
    EXAM_REGISTRATION(
        12, "exam_registration", R.id.nav_exam_registration,
        R.string.exam_registration_notification_channel_id,
        R.string.notification_channel_exam_registration
    ),
    TALENT_FEATURE(
        13, "talent", R.id.nav_talent,
        R.string.talent_feature_notification_channel_id,
        R.string.notification_channel_talent_feature
    );

    /**
     * values() copies the array on each call; allTypes keeps one copy for every lookup.
     */
    companion object {
        /**
         * Get all notification types.
         *
         * @return All notification types.
         */
        private val allTypes: Array<NotificationType> = values()

        /**
         * Get the view id for the given code.
         *
         * @param code The code of the notification.
         * @return The view id of the notification.
         */
        @IdRes
        fun getViewIdForCode(code: Int): Int? {
            // Codes are expected to be unique; with duplicates the first declared entry wins.
            for (type in allTypes) {
                if (type.code == code) {
                    return type.viewId
                }
            }
            // Unknown codes give null here, while fromCode falls back to DEFAULT.
            return null
        }

        /**
         * Get the notification type for the given code.
         *
         * @param code The code of the notification.
         * @return The notification type.
         */
        fun fromCode(code: Int): NotificationType {
            for (type in allTypes) {
                if (type.code == code) {
                    return type
                }
            }
            // Any unmatched code, including 9 or a negative value, maps to DEFAULT.
            return DEFAULT
        }
    }
}

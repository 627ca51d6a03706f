/*
 * Maps each configurable menu entry to a drawable icon and a navigation destination id. getItem
 * turns a name from config into an entry case-insensitively, logging the failure and returning
 * UNKNOWN instead of throwing when the name has no matching constant.
 */
package com.velsazo.mijnstucommapp.data.config

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.Logging
import java.util.Locale

/**
 * Both ids default to 0, but every constant listed passes explicit values.
 */
@Suppress("unused")
enum class MenuItem(@DrawableRes val icon: Int = 0,
                    @IdRes val navDestination: Int = 0) {

    ABSENCE(icon = R.drawable.ic_absence, navDestination = R.id.nav_absence),
    ATTENDANCE(icon = R.drawable.ic_attendance, navDestination = R.id.nav_attendance),
    BUDDY(icon = R.drawable.ic_buddy, navDestination = R.id.nav_buddy),
    BUDDY_PROFILE(icon = R.drawable.ic_person, navDestination = R.id.nav_buddy_profile),
    CAMPUS(icon = R.drawable.ic_building_location, navDestination = R.id.nav_campus),
    CHECK_IN(icon = R.drawable.ic_attendance, navDestination = R.id.nav_check_in),
    CONTACTS(icon = R.drawable.ic_contacts, navDestination = R.id.nav_contacts),
    CUSTOMER_DYNAMIC_CONTENT(icon = R.drawable.ic_dynamic_content, navDestination = R.id.nav_customer_dynamic_content),
    DASHBOARD(icon = R.drawable.ic_dashboard, navDestination = R.id.nav_dashboard),
    EDUCATION(icon = R.drawable.ic_dynamic_content, navDestination = R.id.nav_education),
    ENROLLMENT_PROGRESS(icon = R.drawable.ic_enrollment_progress, navDestination = R.id.nav_enrollment_progress),
    EVENT_CALENDAR(icon = R.drawable.ic_event_calendar, navDestination = R.id.nav_event_calendar),
    EXAM_REGISTRATION(icon = R.drawable.ic_exam_registration, navDestination = R.id.nav_exam_registration),
    /**
     * EXTERNAL_ACCESS and STAFFMEMBERS share the nav_staffmembers destination and differ only in
     * icon.
     */
    EXTERNAL_ACCESS(icon = R.drawable.ic_staffmembers, navDestination = R.id.nav_staffmembers),
    FAQ(icon = R.drawable.ic_faq, navDestination = R.id.nav_faq),
    /**
     * FEEDBACK and SURVEY both navigate to nav_survey, with different icons.
     */
    FEEDBACK(icon = R.drawable.ic_question, navDestination = R.id.nav_survey),
    LOCATIONS(icon = R.drawable.ic_location, navDestination = R.id.nav_locations),
    LOGIN(icon = R.drawable.ic_login, navDestination = R.id.nav_login),
    /**
     * MAILTO and WEB_MAIL carry -1 instead of a navigation resource id.
     */
    MAILTO(icon = R.drawable.ic_mail, navDestination = -1),
    MORE_MENU(icon = R.drawable.ic_more_menu, navDestination = R.id.nav_more_menu),
    NEWS(icon = R.drawable.ic_news, navDestination = R.id.nav_news),
    NOTIFICATION_CENTER(icon = R.drawable.ic_notification_center, navDestination = R.id.nav_notification_center),
    PERSON_IDENTIFICATION(icon = R.drawable.ic_person_identification, navDestination = R.id.nav_person_identification),
    PRESENCE_REGISTRATION(icon = R.drawable.ic_presence_registration, navDestination = R.id.nav_presence_registration),
    RESULTS(icon = R.drawable.ic_results, navDestination = R.id.nav_results),
    SETTINGS_MENU(icon = R.drawable.ic_settings, navDestination = R.id.nav_settings_menu),
    STAFFMEMBERS(icon = R.drawable.ic_lecturer, navDestination = R.id.nav_staffmembers),
    STUDENT_SUPPORT(icon = R.drawable.ic_student_support, navDestination = R.id.nav_student_support),
    STUDY_PROGRESS(icon = R.drawable.ic_study_progress, navDestination = R.id.nav_study_progress),
    SURVEY(icon = R.drawable.ic_exam_registration, navDestination = R.id.nav_survey),
    TALENT(icon = R.drawable.ic_talent, navDestination = R.id.nav_talent),
    JOBS(icon = R.drawable.ic_talent, navDestination = R.id.nav_jobs),
    TIMETABLE(icon = R.drawable.ic_timetable, navDestination = R.id.nav_timetable),
    /**
     * The fallback for unrecognised names shows the close icon but navigates to the dashboard.
     */
    UNKNOWN(icon = R.drawable.ic_close, navDestination = R.id.nav_dashboard),
    WEB_MAIL(icon = R.drawable.ic_mail, navDestination = -1)
    ;

    companion object {

        @JvmStatic
        fun getItem(name: String): MenuItem {
            return try {
                // Uppercasing with Locale.ROOT keeps the result independent of the device locale,
                // so "web_mail" becomes WEB_MAIL even under locales with special casing rules such
                // as Turkish dotted and dotless i.
                valueOf(name.uppercase(Locale.ROOT))
            } catch (exception: IllegalArgumentException) {
                Logging.logException("MenuItem.getItem(name) has received an unknown name, is the config module valid and added in the MenuItem enum? Inspection required!", exception)
                UNKNOWN
            }
        }
    }
}

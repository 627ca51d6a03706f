/*
 * Lists every entry and section header of the settings screen, each with an optional string and
 * icon resource; a value of 0 means no resource. @Keep keeps the constant names through code
 * shrinking, and getItem relies on those names.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main

import androidx.annotation.Keep

import com.velsazo.mijnstucommapp.R

import java.util.Locale

@Keep
enum class SettingItems(val stringResId: Int = 0, val iconResId: Int = 0) {

    BETA_TESTER(R.string.settings_beta_tester),

    DISCLAIMER(R.string.settings_disclaimer),

    EXTERNAL_ACCESS(R.string.settings_external_access, R.drawable.ic_staffmembers),

    FAQ(R.string.settings_faq),

    FEEDBACK(R.string.settings_feedback_item),

    LIMIT_IMAGE_DOWNLOADS(R.string.settings_limit_image_downloads),

    MANAGE_NOTIFICATIONS(R.string.settings_manage_notifications, R.drawable.ic_notification_bell),

    MANAGE_TIMETABLE_SUBSCRIPTIONS(R.string.settings_manage_timetable_subscriptions, R.drawable.ic_timetable),

    MANAGE_PASS_CODE(R.string.settings_manage_pass_code, R.drawable.ic_password),

    PRIVACY_STATEMENT(R.string.settings_privacy_statement),

    /**
     * SECTION_MAIN uses both defaults, so it has neither a label nor an icon.
     */
    SECTION_MAIN,

    SECTION_DOWNLOADS(R.string.settings_section_downloads, R.drawable.ic_settings),

    SECTION_DARK_MODE(R.string.settings_section_dark_mode, R.drawable.ic_dark_mode),

    SECTION_ABOUT(R.string.settings_section_about, R.drawable.ic_information),

    TOGGLE_DARK_MODE(R.string.settings_toggle_dark_mode);

    companion object {
        //looks up an item by its name, ignoring case
        @JvmStatic
        fun getItem(name: String) = valueOf(name.uppercase(Locale.ROOT))
    }


}

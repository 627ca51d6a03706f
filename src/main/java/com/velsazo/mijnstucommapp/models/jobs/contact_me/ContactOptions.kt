/*
 * Gives each contact channel a numeric id and a short label, and converts between channels and
 * their localized display strings in both directions.
 */
package com.velsazo.mijnstucommapp.models.jobs.contact_me

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

enum class ContactOptions(val id: Int, val iosLabel: String) {
    /**
     * Sentinel for no choice: translatedLabel gives it an empty string, and fromTranslatedLabel
     * returns it for null, empty or unmatched text.
     */
    NO_CONTACT_OPTION_SELECTED(-65, ""),
    TELEPHONE(1, "phone"),
    EMAIL(2, "email"),
    WHATS_APP(3, "whatsapp"),
    WEB_APPLY_LINK(4, "web");

    /**
     * Reads each option's localized string through ResourcesUtil; the sentinel falls through to
     * the empty default.
     */
    fun translatedLabel(): String {
        var returning = ""
        when (this) {
            EMAIL -> returning = ResourcesUtil.getString(R.string.jobs_detail_contact_email)
            WHATS_APP -> returning = ResourcesUtil.getString(R.string.jobs_detail_contact_whatsapp)
            TELEPHONE -> returning = ResourcesUtil.getString(R.string.jobs_detail_contact_call)
            WEB_APPLY_LINK -> returning = ResourcesUtil.getString(R.string.jobs_detail_contact_website)
            else -> {}
        }
        return returning
    }

    companion object {
        @JvmStatic
        fun fromTranslatedLabel(label: CharSequence?): ContactOptions {
            if (label.isNullOrEmpty()) return NO_CONTACT_OPTION_SELECTED

            // The checks run in a fixed order and match substrings, so a label that contains both
            // the email and the call strings resolves to EMAIL; reordering them changes the
            // results.
            val containsEmail =
                label.contains(ResourcesUtil.getString(R.string.jobs_detail_contact_email))
            if (containsEmail) return EMAIL

            val containsWhatsapp =
                label.contains(ResourcesUtil.getString(R.string.jobs_detail_contact_whatsapp))
            if (containsWhatsapp) return WHATS_APP

            val containsCall =
                label.contains(ResourcesUtil.getString(R.string.jobs_detail_contact_call))
            if (containsCall) return TELEPHONE

            val containsWebsite =
                label.contains(ResourcesUtil.getString(R.string.jobs_detail_contact_website))
            if (containsWebsite) return WEB_APPLY_LINK

            return NO_CONTACT_OPTION_SELECTED
        }
    }
}

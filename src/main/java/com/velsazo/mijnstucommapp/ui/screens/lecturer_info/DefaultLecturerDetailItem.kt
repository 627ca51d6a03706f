/*
 * Supplies default behaviour for lecturer list items. The visibility flags read the SyleNix
 * config, and the display name is built from the staff member. Photo and click handling go to
 * LecturerDetailHelper, which receives this item along with the staff member.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info

import android.graphics.drawable.Drawable
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSyleNix
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import sylenix.LecturerDetailHelper

interface DefaultLecturerDetailItem {
    val isSelected: Boolean
        get() = false

    /**
     * As an interface getter, this builds a new config provider on every access unless an
     * implementer overrides it. The three visibility flags below each read through it.
     */
    val configProvider: ConfigProviderSyleNix
        get() = ConfigProviderSyleNix()

    val isOfficeVisible: Boolean
        get() = configProvider.isOfficeLocationVisibleInSyleNix

    val isPhoneVisible: Boolean
        get() = configProvider.isPhoneNumberVisibleInSyleNix

    val isEmailVisible: Boolean
        get() = configProvider.isEmailVisibleInSyleNix

    /**
     * The full name, followed by the abbreviation cut to MAX_ABBREVIATION_SIZE when the config
     * shows abbreviations, e.g. "Jan de Vries (JDV)".
     */
    fun getDisplayName(staffMember: StaffMember): String {
        val abbreviation = staffMember.abbreviation
        // A null or empty abbreviation falls back to the plain full name, even when abbreviations
        // are enabled.
        return if (configProvider.shouldShowLecturerAbbreviation() && !abbreviation.isNullOrEmpty())
            "${staffMember.fullName} (${abbreviation.take(ConfigProviderSyleNix.MAX_ABBREVIATION_SIZE)})"
        else staffMember.fullName
    }

    fun getPhoto(staffMember: StaffMember): Drawable? =
        LecturerDetailHelper.getLetterBadgeForStaffMember(this, staffMember)

    fun onStaffMemberClicked(staffMember: StaffMember) =
        LecturerDetailHelper.onStaffMemberClicked(this, staffMember)
}

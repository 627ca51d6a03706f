package com.velsazo.mijnstucommapp.ui.screens.lecturer_info

import android.graphics.drawable.Drawable
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSyleNix
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember

interface DefaultLecturerDetailItem {
    val isSelected: Boolean

    val configProvider: ConfigProviderSyleNix

    /**
     * These getters read the config provider on every access instead of caching, so a changed
     * config takes effect without rebuilding the item.
     */
    val isOfficeVisible: Boolean
        get() = configProvider.isOfficeLocationVisibleInSyleNix

    val isPhoneVisible: Boolean
        get() = configProvider.isPhoneNumberVisibleInSyleNix

    val isEmailVisible: Boolean
        get() = configProvider.isEmailVisibleInSyleNix

    fun getDisplayName(staffMember: StaffMember): String

    fun getPhoto(staffMember: StaffMember): Drawable?

    fun onStaffMemberClicked(staffMember: StaffMember)
}

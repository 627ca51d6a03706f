/*
 * Builds the staffmembers tab setup from two visibility-checked flags and derives tab visibility,
 * tab lookup by position, and the screen title from it. getActiveTabs always returns INFO, ABSENT
 * or both in that order, and never an empty list. The other lecturer display flags are read one by
 * one from the module, and image display comes from a resource.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerTabs

class ConfigProviderSyleNix : BaseConfigProvider() {

    override fun moduleName(): String {
        return "staffmembers"
    }

    private fun showAllLecturersTab(): Boolean {
        return getBooleanWithVisibilityCheck("has_all_lecturers")
    }

    private fun showAbsentLecturersTab(): Boolean {
        return getBooleanWithVisibilityCheck("has_absent_lecturers")
    }

    /**
     * For example, flags false and true give [ABSENT], both true give [INFO, ABSENT], and both
     * false give [INFO].
     */
    fun getActiveTabs(): List<LecturerTabs> {
        val tabs = ArrayList<LecturerTabs>()
        if (showAllLecturersTab()) {
            tabs.add(LecturerTabs.INFO)
        }
        if (showAbsentLecturersTab()) {
            tabs.add(LecturerTabs.ABSENT)
        }
        if (tabs.isEmpty()) {
            // Default to adding the All Lecturers tab if no tabs are set to be shown
            tabs.add(LecturerTabs.INFO)
        }
        return tabs
    }

    /**
     * Tabs are shown only when both flags are set, since that is the only case with two entries.
     */
    fun areTabsEnabled(): Boolean {
        return getActiveTabs().size > 1
    }

    /**
     * Returns true only when has_absent_lecturers is on and has_all_lecturers is off.
     */
    private fun onlyHasAbsentTab(): Boolean {
        val activeTabs = getActiveTabs()
        return activeTabs.size == 1 && activeTabs[0] == LecturerTabs.ABSENT
    }

    fun shouldShowLecturerFaculty(): Boolean {
        return getBooleanWithVisibilityCheck("showFaculty")
    }

    fun shouldShowLecturerAbbreviation(): Boolean {
        return getBooleanWithVisibilityCheck("showAbbreviation")
    }

    val isOfficeLocationVisibleInSyleNix: Boolean get() = getBooleanWithVisibilityCheck("showOfficeLocation")

    val isPhoneNumberVisibleInSyleNix: Boolean get() = getBooleanWithVisibilityCheck("showPhoneNumber")

    val isEmailVisibleInSyleNix: Boolean get() = getBooleanWithVisibilityCheck("showEmail")

    fun shouldLecturerImagesBeShown() : Boolean {
        return ResourcesUtil.getBoolean(R.bool.show_lecturer_images)
    }

    /**
     * The position must be below the active tab count (one or two), or the list index throws.
     */
    fun getSelectedLecturerTab(position: Int): LecturerTabs {
        return getActiveTabs()[position]
    }

    /**
     * The absent title applies only when ABSENT is the sole tab; every other setup uses the
     * general title.
     */
    fun getLecturerTitle(): String {
        return if (onlyHasAbsentTab()) {
            ResourcesUtil.getString(R.string.fragment_title_lecturers_info_absent)
        } else {
            ResourcesUtil.getString(R.string.fragment_title_lecturers_info_general)
        }
    }

    companion object {
        const val MAX_ABBREVIATION_SIZE: Int = 3
    }
}

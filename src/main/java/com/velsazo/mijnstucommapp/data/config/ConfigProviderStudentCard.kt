package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardPageType

/**
 * Used to get the student card specific config values
 */
class ConfigProviderStudentCard : BaseConfigProvider() {
    override fun moduleName() = "person_identification"

    /**
     * Returns whether any of the shown tabs, other than the library card, is a page that uses the student card
     */
    fun containsPageThatUsesStudentCard(): Boolean {
        // The library card does not count. Only another shown tab makes this true.
        return getStudentCardTabsThatNeedToBeShown().any { it != StudentCardPageType.STUDENT_LIBRARY_CARD && getIndexOfTabType(it) != NO_TAB_FOUND }
    }

    /**
     * Returns a list of all tabs that need to be shown based on the 'person_identification' sub-module of the user's config.xml
     */
    fun getStudentCardTabsThatNeedToBeShown(): List<StudentCardPageType> {
        val studentIdentificationTabs = ArrayList<StudentCardPageType>()
        // Tabs follow the enum's declaration order, and that order determines every tab index
        // below.
        for (studentIdentificationTab in StudentCardPageType.values()) {
            // The comparison is by feature flag rather than by enum value. Any type sharing the
            // library card's flag also uses the one-argument default.
            if (studentIdentificationTab.featureFlag == StudentCardPageType.STUDENT_LIBRARY_CARD.featureFlag) {
                // The library card uses the default value, the other tabs are shown unless the config says otherwise
                if (getBooleanWithVisibilityCheck(studentIdentificationTab.featureFlag)) {
                    studentIdentificationTabs.add(studentIdentificationTab)
                }
            } else {
                if (getBooleanWithVisibilityCheck(studentIdentificationTab.featureFlag, true)) {
                    studentIdentificationTabs.add(studentIdentificationTab)
                }
            }
        }

        /*
         * If the config hides all tabs we just show the student card.
         */
        if (studentIdentificationTabs.isEmpty()) {
            // The list is never empty, so getAmountOfTabs is at least 1.
            studentIdentificationTabs.add(StudentCardPageType.STUDENT_CARD)
        }

        return studentIdentificationTabs
    }

    /**
     * Given the config, returns the amount of tabs that need (or should) be shown
     */
    fun getAmountOfTabs() = getStudentCardTabsThatNeedToBeShown().size

    /**
     * Given the enum of which tab you need to know the index, return the tab index,
     * or NO_TAB_FOUND when the tab isn't shown
     */
    fun getIndexOfTabType(tabPageType: StudentCardPageType): Int {
        val studentCardIdentificationTabs = getStudentCardTabsThatNeedToBeShown()
        var currentTabCount = 0
        for (`studentCardIdentificationTab` in studentCardIdentificationTabs) {
            if (`studentCardIdentificationTab` == tabPageType) {
                return currentTabCount
            }
            currentTabCount++
        }

        return NO_TAB_FOUND
    }

    /**
     * Returns the page type of the tab at the given index, or the student card page when there is no such tab
     */
    fun getPageTypeOfTabIndex(index: Int): StudentCardPageType {
        val studentCardIdentificationTabs = getStudentCardTabsThatNeedToBeShown()
        // An index past the end falls back to the student card. A negative index is not guarded
        // and would throw.
        return if (studentCardIdentificationTabs.size > index) studentCardIdentificationTabs[index]
        else StudentCardPageType.STUDENT_CARD
    }

    /**
     * Should the student birth date be shown or not depending on the user's config
     */
    fun shouldShowStudentBirthDate(): Boolean {
        return getBooleanWithVisibilityCheck("has_birthdate", true)
    }

    /**
     * Should the student photo be shown or not depending on the user's config
     */
    fun shouldShowStudentPhoto(): Boolean {
        return getBooleanWithVisibilityCheck("has_student_photo", true)
    }

    /**
     * Should the barcode be shown or not depending on the user' config
     */
    fun shouldShowBarcodeOnStudentCard(): Boolean {
        return getBooleanWithVisibilityCheck("has_barcode")
    }

    /**
     * Tabs are enabled when more than one tab needs to be shown
     */
    fun areTabsEnabled(): Boolean {
        // A single tab is shown without tabs.
        return getAmountOfTabs() > 1
    }

    fun getStudentCardFieldsToHideWhenEmpty() =
            ResourcesUtil.getStringArray(R.array.student_card_fields_to_hide_when_empty)

    companion object {
        // Returned by getIndexOfTabType when the tab type is not in the shown list.
        const val NO_TAB_FOUND = -1
    }
}

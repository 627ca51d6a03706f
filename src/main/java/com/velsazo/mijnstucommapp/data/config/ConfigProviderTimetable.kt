/*
 * Reads timetable settings from app resources and from the timetable config module, including two
 * named submodules that are looked up once when the provider is built. A missing submodule is
 * replaced by EmptyModule, so the presence checks reduce to isEmpty calls. The search submodule's
 * children are turned into display strings through two rounds of resource-name lookup. Because the
 * property initialisers read the inherited module, that module has to be available by the time
 * this constructor runs.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

import javax.inject.Inject

class ConfigProviderTimetable @Inject constructor(): BaseConfigProvider() {

    /**
     * Looked up by exact name once at construction, so later config changes are not seen by this
     * instance.
     */
    private val timetableSubscriptionModule: ConfigModule = module.modules().find { it.name() == "timetable_subscriptions" } ?: EmptyModule()
    private val timetableSearchModule: ConfigModule = module.modules().find { it.name() == "timetable_search" } ?: EmptyModule()
    /**
     * Each child of the search module has its name resolved as a string resource name, and the
     * resource's text becomes the search type.
     */
    val searchTypes: List<String> = timetableSearchModule.modules()
            .map { GeneralUtils.getResourceId(it.name(), R.string::class.java) }
            .map { ResourcesUtil.getString(it) }
    /**
     * A second level of indirection: each searchTypes value is itself treated as a string resource
     * name and resolved again. A child named "a" whose R.string.a text is "b" gives the text of
     * R.string.b.
     */
    val searchTypeNames: List<String> = searchTypes
            .map { GeneralUtils.getResourceId(it, R.string::class.java) }
            .map { ResourcesUtil.getString(it) }

    fun getCalendarFirstDayOfWeek(): Int {
        return ResourcesUtil.getInteger(R.integer.calendar_first_day_of_week)
    }

    fun getHideWhenEmptyList(): Array<String> {
        return ResourcesUtil.getStringArray(R.array.timetable_hide_when_empty_list)
    }

    fun getRequestedDetailScreenFields(): List<String> {
        return ResourcesUtil.getStringArray(R.array.timetable_detail_screen_fields).toList()
    }

    override fun moduleName(): String {
        return "timetable"
    }

    fun hasModuleTimetableSubscription(): Boolean {
        return !timetableSubscriptionModule.isEmpty()
    }

    fun shouldDisplayHideScheduleFreeDaysSwitch(): Boolean {
        return getBooleanWithVisibilityCheck("should_show_toggle_empty_days", true)
    }

    fun shouldShowGoBackButton(): Boolean {
        return getBooleanWithVisibilityCheck("should_show_go_back_button", true)
    }

    fun shouldShowLecturersCard(): Boolean {
        return getBooleanWithVisibilityCheck("show_lecturers", true)
    }

    /**
     * Should the search timetable icon be displayed?
     *
     * @return true if the module timetable_search is present
     */
    fun shouldShowSearchTimetableIcon(): Boolean {
        return !timetableSearchModule.isEmpty()
    }

    fun shouldShowTimetableSubscriptionWizard(): Boolean {
        // This flag comes from a bundled boolean resource, not from module config.
        return ResourcesUtil.getBoolean(R.bool.show_timetable_subscription_wizard)
    }

    /**
     * Whether the new timetable provider should be used.
     *
     * @return true if the new timetable provider should be used
     */
    fun shouldUseNewTimetableBackend(): Boolean {
        // Unlike the other flags in this provider, no explicit default is passed, so a missing key
        // uses whatever default the base getter applies.
        return getBooleanWithVisibilityCheck("should_use_new_timetable")
    }
}

/*
 * Keeps one shared, observable list of module badges and replaces a module's count when
 * updateBadge is called, logging each outcome. Callers reach it through instance, which lazily
 * returns the single object held by the private holder.
 */
package com.velsazo.mijnstucommapp.data.services.badge

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper

class BadgeHelper private constructor() {
    private object HOLDER {
        val ins = BadgeHelper()
    }

    companion object {
        private val lazyInstance: Lazy<BadgeHelper> = lazy { createInstance() }
        val instance: BadgeHelper by lazyInstance
        private fun createInstance() = HOLDER.ins
    }

    /**
     * Starts with two entries whose counts are null; updateBadge only replaces entries with a
     * matching key, so an unknown key is ignored unless the list is null or empty.
     */
    val badges = MutableLiveData(listOf(Badge("notification_center", null), Badge("survey", null)))

    @JvmOverloads
    fun updateBadge(badge: Badge, allowZero: Boolean = true) {
        // With allowZero false, a count of 0 is logged and dropped, so the old count stays.
        if (!allowZero && badge.badgeCount == 0) {
            LoggingWrapper.instance.logComponentMessage(
                LoggableComponents.BADGES,
                "updateBadge: !allowZero && badge.badgeCount == 0"
            )

            return
        }

        val badgesNewList = badges.value?.map {
            if (it.moduleKey == badge.moduleKey) Badge(moduleKey = it.moduleKey, badgeCount = badge.badgeCount) else it
        }

        // Example: updating survey to 3 gives [notification_center:null, survey:3]; setting value
        // this way must happen on the main thread.
        badges.value = when {
            badgesNewList.isNullOrEmpty() -> listOf(Badge(moduleKey = badge.moduleKey, badgeCount = badge.badgeCount))
            else -> badgesNewList
        }

        LoggingWrapper.instance.logComponentMessage(
            LoggableComponents.BADGES,
            "updateBadge: badges=${badges.value} badge=$badge"
        )
    }
}

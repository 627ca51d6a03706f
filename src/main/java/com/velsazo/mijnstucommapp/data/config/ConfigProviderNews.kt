/*
 * Reads two boolean display flags for the news overview from the "news" config module, reading
 * them again on each call.
 */
package com.velsazo.mijnstucommapp.data.config

import javax.inject.Inject

class ConfigProviderNews @Inject constructor() : BaseConfigProvider() {

    fun shouldShowNewsOverviewImages(): Boolean {
        return getBooleanWithVisibilityCheck("showImagesInOverview")
    }

    fun shouldShowSubtitleInOverview(): Boolean {
        return getBooleanWithVisibilityCheck("showSubtitleInOverview")
    }

    override fun moduleName() = "news"
}

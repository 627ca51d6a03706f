/*
 * Answers more-menu display questions from the child modules of the "more_menu" config module, and
 * opens a website through the injected CommonIntentsUtils.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import javax.inject.Inject

class ConfigProviderMoreMenu @Inject constructor(
    private val commonIntentsUtils: CommonIntentsUtils,
) : BaseConfigProvider() {

    /**
     * Any child module at all enables the about section. Each flag below checks for one exact,
     * case-sensitive child name.
     */
    fun isAboutSectionEnabled(): Boolean = module.modules().isNotEmpty()

    fun shouldShowRateApp(): Boolean = module.modules().any { it.name() == "has_app_rate" }

    fun shouldShowFeedback(): Boolean = module.modules().any { it.name() == "has_feedback" }

    fun shouldShowShareApp(): Boolean  = module.modules().any { it.name() == "has_app_share" }
    fun shouldShowBetaTester(): Boolean  = module.modules().any { it.name() == "has_beta_tester" }

    fun openWebsite() {
        // The address comes from a string resource, not from config.
        commonIntentsUtils.openWebsiteInChromeTab(ResourcesUtil.getString(R.string.velsazo_website))
    }

    override fun moduleName(): String {
        return "more_menu"
    }
}

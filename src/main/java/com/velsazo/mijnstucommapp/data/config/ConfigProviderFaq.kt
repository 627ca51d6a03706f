/*
 * Hands the faq module to the dynamic-content base and resolves its screen title from visible menu
 * config, falling back to a string resource.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderFaq : DefaultConfigProviderDynamicContent() {

    override fun getMenuDynamicContentModule(): ConfigModule = module

    override val dynamicContentFragmentTitle: String
        get() {
            // Only a visible menu module named faq, in any case, gives the title; otherwise the
            // fixed resource title is used.
            for (configModule in ConfigProviderMenuItems()
                .getVisibleMenuModulesFromConfig()) {
                if (configModule.name().equals("faq", ignoreCase = true)) {
                    return ConfigProviderMenuItems().getTitleFromModule(configModule)
                }
            }
            return ResourcesUtil.getString(R.string.fragment_title_faq)
        }

    override fun moduleName() = "faq"

}

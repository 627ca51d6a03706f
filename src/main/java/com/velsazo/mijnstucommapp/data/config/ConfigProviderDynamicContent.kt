/*
 * Supplies the customer_dynamic_content module to the shared dynamic-content base and works out
 * its screen title from the visible menu config.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderDynamicContent : DefaultConfigProviderDynamicContent() {

    override fun getMenuDynamicContentModule(): ConfigModule = module

    @Deprecated("use getMenuModule() instead")
    override val dynamicContentFragmentTitle: String
        get() {
            // Takes the title of the first visible menu module whose name matches
            // customer_dynamic_content in any letter case, and uses the string resource only when
            // none matches.
            for (configModule in ConfigProviderMenuItems()
                .getVisibleMenuModulesFromConfig()) {
                if (configModule.name().equals("customer_dynamic_content", ignoreCase = true)) {
                    return ConfigProviderMenuItems().getTitleFromModule(configModule)
                }
            }
            return ResourcesUtil.getString(R.string.fragment_title_dynamic_content)
        }

    override fun moduleName() = "customer_dynamic_content"
}

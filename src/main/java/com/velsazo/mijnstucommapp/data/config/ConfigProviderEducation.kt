/*
 * Gives the education module to the dynamic-content base, with a screen title taken from its
 * visible menu entry.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderEducation : DefaultConfigProviderDynamicContent() {

    override fun getMenuDynamicContentModule(): ConfigModule = module

    override val dynamicContentFragmentTitle: String
        get() {
            // Matches the menu module name without regard to case; the string resource title is
            // used when education is not a visible menu item.
            for (configModule in ConfigProviderMenuItems()
                .getVisibleMenuModulesFromConfig()) {
                if (configModule.name().equals("education", ignoreCase = true)) {
                    return ConfigProviderMenuItems().getTitleFromModule(configModule)
                }
            }
            return ResourcesUtil.getString(R.string.fragment_title_education)
        }

    override fun moduleName() = "education"

}

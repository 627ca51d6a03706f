package com.velsazo.mijnstucommapp.data.config

import android.util.Log
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.models.config.getRootPageId
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem
import com.velsazo.mijnstucommapp.shared.constants.config.AttributeConstants
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderMenuItems() : BaseConfigProvider() {
    companion object {
        /**
         * This limit includes the fixed more_menu slot, so at most 4 configured modules reach the
         * bottom bar.
         */
        private const val MAX_BOTTOM_BAR_ITEMS = 5

        /**
         * The survey item is added only when the survey module is enabled and the config doesn't
         * already list it (case-insensitive), so it never appears twice.
         */
        private fun shouldAddSurveyMenuItem(menuModuleList: List<ConfigModule>): Boolean {
            val isSurveyModuleEnabled = LocalSurveyRepository.isSurveyModuleEnabled()
            val isSurveyInMenuModulesList = menuModuleList
                .any { module -> module.name().equals("survey", ignoreCase = true) }
            return isSurveyModuleEnabled && !isSurveyInMenuModulesList
        }
    }

    private val configProviderSyleNix: ConfigProviderSyleNix = ConfigProviderSyleNix()

    /**
     * With 7 visible modules the bar gets the first 4 plus more_menu, and the more menu gets the
     * other 3. With 2, the bar gets 2 plus more_menu and the more menu is empty.
     */
    fun getBottomNavigationItems(): List<NavigationItem> {
        val visibleMenuItems = getVisibleMenuModulesFromConfig()

        // Only add menu back-end menu items to the bottom bar, fill up to max and fill remaining with static 'more menu' module
        val bottomNavigationItemList = visibleMenuItems
            .take(MAX_BOTTOM_BAR_ITEMS - 1)  // Menu max-1 spaces (to_menu max + fixed more_menu as bottom bar item, even if it's used as 5th item)
            .toMutableList()
            .apply { add(moreMenuModule) }   // Add more menu item as the last bottom bar item

        return getNavigationItemsFromModules(bottomNavigationItemList)
    }

    fun getMoreMenuItems(): List<NavigationItem> {
        val visibleMenuItems = getVisibleMenuModulesFromConfig()

        // Every visible module which is not in the bottom bar is added to the more menu
        val moreMenuItems = visibleMenuItems
            .drop(MAX_BOTTOM_BAR_ITEMS - 1)

        return getNavigationItemsFromModules(moreMenuItems)
    }

    /**
     * Only the survey module shows a badge, and its count is the number of stored surveys.
     */
    private fun getCountForModule(module: ConfigModule): Int {
        return if (module.name().equals("survey", ignoreCase = true)) {
            LocalSurveyRepository.getSurveys().size
        }
        else {
            0
        }
    }

    /**
     * A configured contentDescription wins. Otherwise the survey description reflects the current
     * survey count, and every other module uses its title.
     */
    private fun getContentDescriptionForModule(module: ConfigModule): String
    {
       return module.contentDescription().ifEmpty {
           if (module.name() == "survey")
               getContentDescriptionForSurveyModule(LocalSurveyRepository.getSurveys().size)
           else
                getTitleFromModule(module)
        }
    }

    /**
     * A count of 0 or 1 uses the singular string. Above 1, the count is formatted into the text.
     */
    private fun getContentDescriptionForSurveyModule(surveysCount:Int): String {
        return when {
            surveysCount > 1 -> {
                ResourcesUtil.getFormattedString(R.string.menu_survey_content_description_2, surveysCount.toString())
            }

            else -> {
               ResourcesUtil.getString(R.string.menu_survey_content_description_1)
            }
        }
    }

    /**
     * An icon name that maps to no known MenuItem gets the generic dynamic-content drawable.
     */
    private fun getIconForDynamicModule(iconName: String): Int {
        return MenuItem.getItem(iconName).takeIf { it != MenuItem.UNKNOWN }?.icon
            ?: R.drawable.ic_dynamic_content
    }

    /**
     * Only customer_dynamic_content with an icon_name attribute uses the configured icon. That
     * attribute must be a String, or the cast throws ClassCastException.
     */
    private fun getIconForModule(module: ConfigModule): Int {
        val isDynamicModule = module.name() == "customer_dynamic_content"
        val containsIconName = module.attributes().isNotEmpty() && module.attributes().containsKey("icon_name")
        return if (isDynamicModule && containsIconName) {
            getIconForDynamicModule(module.attributes()["icon_name"] as String)
        } else {
            getIconFromModuleName(module.name())
        }
    }

    private fun getNavIdFromModule(module: ConfigModule): Int {
        return MenuItem.getItem(module.name()).navDestination
    }

    /**
     * The id is the position within the list passed in, so the bottom-bar ids and the more-menu
     * ids both start at 0.
     */
    private fun getNavigationItemsFromModules(moduleList: List<ConfigModule>): List<NavigationItem> {
        return moduleList.withIndex().map { (index, module) ->
            NavigationItem().apply {
                this.id = index
                this.title = getTitleFromModule(module)
                this.navId = getNavIdFromModule(module)
                this.moduleKey = module.name()
                this.icon = getIconForModule(module)
                this.badgeCount = getCountForModule(module)
                this.contentDescription = getContentDescriptionForModule(module)
                if(this.moduleKey == "menu_education") Log.e("ConfigProvMenuItems", "module=$module")
                // This is null for any module that isn't a Module.
                this.rootPageId = (module as? Module)?.getRootPageId()
            }
        }
    }

    /**
     * more_menu and jobs resolve to fixed drawables without consulting the config. Any other name
     * not among the visible modules returns 0.
     */
    fun getIconFromModuleName(moduleName: String): Int {
        if (moduleName.equals("more_menu", ignoreCase = true)) {
            return R.drawable.ic_more_menu
        } else if(moduleName.equals("jobs", ignoreCase = true)) {
            return R.drawable.ic_jobs
        }

        val module = getVisibleMenuModulesFromConfig()
            .find { it.name().equals(moduleName, ignoreCase = true) }
            ?: EmptyModule()

        return if (module.isEmpty()) 0 else MenuItem.getItem(module.name()).icon
    }

    /**
     * Retrieves the title of a dynamic content module or another menu module based on its name.
     * For modules named "customer_dynamic_content", "faq" or "education", the function attempts to fetch the title from the module's attributes. If the title is not found, it defaults to fetching a string resource.
     * For "staffmembers" the lecturer title is returned; for other modules, it fetches the title from the string resources based on the module's name.
     *
     * @param module The configuration module from which to fetch the title.
     * @return The title of the module as a string.
     */
    fun getTitleFromModule(module: ConfigModule): String {
        if (module.name().equals("customer_dynamic_content", ignoreCase = true)
            || module.name().equals("faq", ignoreCase = true)
            || module.name().equals("education", ignoreCase = true)
        ) {
            // An empty title attribute falls through to the string-resource lookup below.
            val title = getStringWithVisibilityCheck(AttributeConstants.titleAttribute(), module)
            if (title.isNotEmpty()) {
                return title
            }
        } else if (module.name().equals("staffmembers", ignoreCase = true)) {
            return configProviderSyleNix.getLecturerTitle()
        }
        // The resource name is "menu_" followed by the module name, so "faq" looks up menu_faq.
        val resourceId = module.name().let { moduleName ->
            GeneralUtils.getResourceId("menu_$moduleName", R.string::class.java)
        }

        return ResourcesUtil.getString(resourceId)
    }

    /**
     * The order matters: config modules come first, then survey is appended last. Survey therefore
     * lands in the more menu once 4 or more modules are configured.
     */
    fun getVisibleMenuModulesFromConfig(): List<ConfigModule> {
        val menuModuleList = module
            .modules()
            .toMutableList()

        if (shouldAddSurveyMenuItem(menuModuleList)) {
            menuModuleList.add(surveyMenuModule)
        }

        // Only the first mailto entry is checked, and it is dropped when it has no attributes.
        menuModuleList.find { it.name() == "mailto" }?.let {
            if (it.attributes().isNullOrEmpty()) {
                menuModuleList.remove(it)
            }
        }
        return menuModuleList
    }

    /**
     * Any destination not shown in the bottom bar counts as being in the more menu.
     */
    fun isNavDestinationInMoreMenu(navDestination: Int): Boolean {
        return getBottomNavigationItems().none { navigationItem -> navigationItem.navId == navDestination }
    }

    fun menuItemIsVisible(moduleName: String): Boolean {
        return getVisibleMenuModulesFromConfig()
            .any { module -> module.name().equals(moduleName, ignoreCase = true) }
    }

    private val moreMenuModule = Module("more_menu")

    /**
     * The survey count is read once, when this provider is built.
     */
    private val surveyMenuModule = Module("survey", getContentDescriptionForSurveyModule(LocalSurveyRepository.getSurveys().size))

    override fun moduleName(): String {
        return "menu"
    }

    fun shouldUseTrueColorLogo(): Boolean = getBooleanWithVisibilityCheck("use_true_logo_color")
}

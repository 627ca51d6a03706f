/*
 * Reads app version requirements from the "android" submodule of the app_versions config module.
 * Every getter returns a string, which is empty when the key is missing or the module is hidden.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import javax.inject.Inject

class ConfigProviderAppVersion @Inject constructor(
    configHandler: ConfigHandler?
) : BaseConfigProvider(configHandler) {
    private var androidModule: ConfigModule

    /**
     * This runs after the base init has resolved module. When there is no android submodule,
     * EmptyModule is passed on, and the getters then read from app_versions itself.
     */
    init {
        androidModule = module.modules().firstOrNull { it.name() == "android" } ?: EmptyModule()
    }

    override fun moduleName(): String = "app_versions"

    fun minimumAppVersion(): String {
        return getStringWithVisibilityCheck("minimum", androidModule)
    }

    fun storeAppVersion(): String {
        return getStringWithVisibilityCheck("store", androidModule)
    }

    /**
     * The key is the current language code from GeneralUtils, so each language has its own update
     * text.
     */
    fun updateText(): String {
        return getStringWithVisibilityCheck(GeneralUtils.getLanguageCode(), androidModule)
    }

    fun minSDKVersion(): String {
        return getStringWithVisibilityCheck("min_sdk_version", androidModule)
    }

    fun supportedSDKVersion(): String {
        return getStringWithVisibilityCheck("supported_sdk_version", androidModule)
    }
}

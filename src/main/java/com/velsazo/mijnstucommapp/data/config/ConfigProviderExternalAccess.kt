/*
 * External-access settings: an injected handler for the module, a support URL from the general
 * settings, and a walkthrough gate.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import javax.inject.Inject

class ConfigProviderExternalAccess @Inject constructor(
    configHandler: ConfigHandler
) : BaseConfigProvider(configHandler) {

    override fun moduleName() = "external_access"

    /**
     * Each call creates a new ConfigProviderSettings and reads its support URL.
     */
    fun getLoginHelpUrl(): String {
        return ConfigProviderSettings().urlSupport()
    }

    /**
     * The walkthrough shows only when the first-run check passes and the resource flag is also
     * true.
     */
    fun shouldShowWalkthrough(): Boolean {
        return SharedPreferencesLocalStorage.getExistingInstance().isFirstRunCheck()
                && ResourcesUtil.getBoolean(R.bool.show_external_access_walkthrough)
    }

}

package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule

/**
 * Used to specifically provide the settings modules
 */
class ConfigProviderSettingsMenu : BaseConfigProvider() {
    override fun moduleName() = "settings_menu"

    val settingsModules: List<ConfigModule> = module.modules()

    /**
     * @property passcodeModule Retrieve the passcode (reset) module from the config.xml
     */
    private val passcodeModule: ConfigModule
    /**
     * This block must stay above secondsBeforeResetTimer. Initializers run in textual order, and
     * that property reads passcodeModule.
     */
    init {
        // Searches only the children of the top-level settings modules, and takes the first match
        // by name.
        val resetPasscodeModule = module.modules().flatMap { it.modules() }.firstOrNull { it.name() == "manage_pass_code" }
        // EmptyModule keeps the lookup below working when the config has no passcode module.
        passcodeModule =  resetPasscodeModule ?: EmptyModule()
    }

    /**
     * @property secondsBeforeResetTimer Seconds before the passcode reset, taken from the passcode module
     */
    val secondsBeforeResetTimer = getIntWithVisibilityCheck("seconds_before_passcode_reset", passcodeModule)
}

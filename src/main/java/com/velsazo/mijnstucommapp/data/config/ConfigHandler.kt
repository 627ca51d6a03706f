package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ConfigHandler @Inject constructor() {
    val tag: String = ConfigHandler::class.java.simpleName
    /**
     * Read again on every access, so a config saved by storeNewConfig is seen by later lookups.
     */
    private val config: Config
        get() = FileLocalStorage.getInstance().config

    /**
     * Calls to get configuration info from file are centralised here
     *
     * @return ConfigModule
     */
    fun getModule(name: String): ConfigModule {
        // Without configured modules there is nothing to look up
        val modules = config.modules?.takeIf { it.isNotEmpty() } ?: return EmptyModule()

        // Fall back to a matching submodule of the menu module
        val name = name.lowercase()
        // A top-level entry wins over a menu submodule of the same name.
        val moduleFromIndex = modules[name]
        val moduleFromMenu = modules["menu"]?.modules()?.firstOrNull { it.name() == name }

        return moduleFromIndex ?: moduleFromMenu ?: EmptyModule()
    }

    fun storeNewConfig(config: Config) {
        FileLocalStorage.getInstance().saveConfig(config)
        // Services are reinitialised only after the new config has been saved.
        NetworkingSingleton.getInstance().initServices()
    }

    companion object {
        /**
         * The shared instance, created on first use
         */
        @JvmStatic
        var instance: ConfigHandler? = null
            get() {
                // The getter never returns null despite the nullable type.
                if (field == null) {
                    field = ConfigHandler()
                }
                return field
            }
            private set
    }
}

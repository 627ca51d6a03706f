/*
 * Serves as the common base for typed readers of one named module from the remote config. In its
 * constructor it resolves the module once, using the given ConfigHandler or the shared one, and
 * falls back to EmptyModule. The getters read attributes from that module, or from an explicitly
 * passed non-empty module. They return defaults when the module is hidden by the visibility lists
 * stored in SharedPreferencesLocalStorage.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.config.EmptyModule
import com.velsazo.mijnstucommapp.models.config.Module

abstract class BaseConfigProvider protected constructor(configHandler: ConfigHandler? = null) {
    protected lateinit var module: ConfigModule

    /**
     * The runtime class name is used, so each subclass gets its own tag, such as
     * ConfigProviderAttendance.
     */
    protected val baseConfigTag: String = this.javaClass.simpleName

    /**
     * The base init calls the abstract moduleName() before subclass properties are initialised, so
     * overrides must not depend on subclass state.
     */
    init {
        if (configHandler != null) {
            initModule(configHandler)
        } else {
            initModule(ConfigHandler.instance)
        }
    }

    private fun initModule(configHandler: ConfigHandler?) {
        module = configHandler?.getModule(moduleName()) ?: EmptyModule()
    }

    protected abstract fun moduleName(): String

    /**
     * An empty mod means the provider's own module is used. The attribute is cast directly, so a
     * present key must hold a Boolean.
     */
    fun getBooleanWithVisibilityCheck(key: String,
                                      defaultValue: Boolean = false,
                                      mod: ConfigModule = EmptyModule()
    ): Boolean {
        val targetModule = if (mod.isEmpty()) {
            module
        } else {
            mod
        }

        return if (isVisible(targetModule) && targetModule.attributes().containsKey(key)) {
            targetModule.attributes()[key] as Boolean
        } else {
            defaultValue
        }
    }

    fun getIntWithVisibilityCheck(key: String,
                                  mod: ConfigModule = EmptyModule()): Int {
        val targetModule = if (mod.isEmpty()) {
            module
        } else {
            mod
        }

        // Int values are returned as they are, and Doubles are truncated, so 2.7 gives 2. Any
        // other type, a hidden module or a missing key gives 0.
        return if (isVisible(targetModule) && targetModule.attributes().containsKey(key)) {
            (targetModule.attributes()[key] as? Int) ?: (targetModule.attributes()[key] as? Double)?.toInt() ?: 0
        } else {
            0
        }
    }

    fun getStringWithVisibilityCheck(key: String,
                                     mod: ConfigModule = EmptyModule()): String {
        val targetModule = if (mod.isEmpty()) {
            module
        } else {
            mod
        }

        // A hidden module or a missing key gives an empty string. Otherwise the stored value is
        // converted with toString.
        return if (isVisible(targetModule) && targetModule.attributes().containsKey(key)) {
            targetModule.attributes()[key].toString()
        } else {
            ""
        }
    }

    /**
     * Only a resolved module of type Module that is also visible counts as enabled.
     */
    fun isEnabled(): Boolean {
        return module is Module && isVisible(module)
    }

    companion object {
        /**
         * A module is visible when it has no visibility list, when the user's list is empty, or
         * when the two lists share an entry. For example, ["staff"] is visible to
         * ["student","staff"] but hidden from ["student"].
         */
        fun isVisible(module: ConfigModule): Boolean {
            return module.visibility().isEmpty() ||
                    SharedPreferencesLocalStorage.getExistingInstance().currentVisibilityList.isEmpty() ||
                    module.visibility().intersect(
                        SharedPreferencesLocalStorage.getExistingInstance().currentVisibilityList
                    ).isNotEmpty()
        }
    }
}

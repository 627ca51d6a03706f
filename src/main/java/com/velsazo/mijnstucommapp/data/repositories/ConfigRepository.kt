/*
 * Handles app configuration: it loads the remote module config through configService, switches
 * environment and then reloads, clears the networking cache, and reads stored values that tell
 * whether a remote config and an access token exist.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.config.Module
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtils
import com.velsazo.networkinglibrary.NetworkingLibrary

/**
 * Repository containing all network operations to get app configuration
 * Also contains methods to store and read configuration
 *
 */

class ConfigRepository(private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepository() {

    /**
     * @return True when no remote config is stored
     */
    fun isFirstLaunch(): Boolean {
        return !sharedPreferences.hasRemoteConfig
    }

    fun hasStoredEnvironment(): Boolean {
        // An empty access token counts as having no stored environment.
        return sharedPreferences.accessToken.isNotEmpty()
    }

    fun fetchConfig(): MutableLiveData<DataResource<Map<String, Module>>> {
        // Passes false as the storage flag, unlike most fetches in other repositories, which pass
        // the caller's choice.
        return fetchLiveDataWithFlag(configService.loadConfig(), false)
    }

    fun resetNetworking() {
        NetworkingLibrary.getInstance().clearCache()
    }

    fun clearConfig() {
        sharedPreferences.setHasRemoteConfig()
    }

    fun setEnvironment(environment: Int): MutableLiveData<DataResource<Map<String, Module>>> {
        // The environment is set first, so the config call built next in fetchConfig is created
        // after the switch.
        EnvironmentUtils.setEnvironment(environment)

        return fetchConfig()
    }
}

/*
 * Resolves the active environment number, where a non-zero resource override wins over the value
 * kept in shared preferences. It also lets callers store a new environment. The annotation points
 * callers to EnvironmentUtilsDI, which repeats the same lookup.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton

@Deprecated(message = "Use the EnvironmentUtilsDI version.")
object EnvironmentUtils : UtilsBaseClass() {

    // A non-zero resource value overrides the stored environment
    @JvmStatic
    fun getEnvironment(): Int {
        var environment = resources.getInteger(R.integer.environment_override)
        if (environment == 0) {
            environment = getStoredEnvironment()
        }
        return environment
    }

    fun getStoredEnvironment():Int = SharedPreferencesLocalStorage.getExistingInstance().environment

    fun setEnvironment(environment: Int) {
        // The value is saved before initServices runs, so the reinitialisation only happens after
        // the stored environment has changed.
        SharedPreferencesLocalStorage.getExistingInstance().environment = environment
        NetworkingSingleton.getInstance().initServices()
    }
}

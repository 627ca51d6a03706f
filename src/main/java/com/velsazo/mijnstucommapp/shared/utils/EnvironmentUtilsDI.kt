/*
 * Resolves the environment from the injected Resources and shared preferences, then picks
 * credential strings for that environment from resources. getEnvironment honours a non-zero
 * override resource, but getTestingCredentials reads only the stored value. When an override is
 * set, the two credential methods can therefore pick different environments. Any environment other
 * than TEST or ACC falls through to the prod strings.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.res.Resources
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.authentication.TestingCredentials
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants

class EnvironmentUtilsDI(
    private val resources: Resources,
    private  val sharedPreferences: SharedPreferencesLocalStorageKt
) {

    fun getAppVersionDescription(): String {
        // The result is the fixed literal followed directly by the string resource, with no
        // separator added.
        return "2.34.0 (142" + ResourcesUtil.getString(R.string.app_version_description_release)
    }

    fun getAutoLoginCredentials(): TestingCredentials {
        val credentials = TestingCredentials()
        // Uses getEnvironment, so a non-zero override resource decides the branch before the
        // stored value is consulted.
        when (getEnvironment()) {
            EnvironmentConstants.ENVIRONMENT_TEST -> {
                credentials.username = resources.getString(R.string.auto_login_username_test)
                credentials.password = resources.getString(R.string.auto_login_password_test)
            }
            EnvironmentConstants.ENVIRONMENT_ACC -> {
                credentials.username = resources.getString(R.string.auto_login_username_acc)
                credentials.password = resources.getString(R.string.auto_login_password_acc)
            }
            else -> {
                credentials.username = resources.getString(R.string.auto_login_username_prod)
                credentials.password = resources.getString(R.string.auto_login_password_prod)
            }
        }
        return credentials
    }

    // A non-zero resource value overrides the stored environment
    fun getEnvironment(): Int {
        var environment = resources.getInteger(R.integer.environment_override)
        // Example: an override of 0 with a stored value of 2 returns 2, while an override of 3
        // returns 3 whatever is stored.
        if (environment == 0) environment = getStoredEnvironment()
        return environment
    }

    fun getTestingCredentials(): TestingCredentials {
        // Each branch sets all three fields: access token, username and password.
        val credentials = TestingCredentials()
        // Reads the stored environment directly and skips the override that
        // getAutoLoginCredentials honours.
        when (getStoredEnvironment()) {
            EnvironmentConstants.ENVIRONMENT_TEST -> {
                credentials.accesstoken = resources.getString(R.string.test_access_token)
                credentials.username = resources.getString(R.string.test_username)
                credentials.password = resources.getString(R.string.test_password)
            }
            EnvironmentConstants.ENVIRONMENT_ACC -> {
                credentials.accesstoken = resources.getString(R.string.acc_access_token)
                credentials.username = resources.getString(R.string.acc_username)
                credentials.password = resources.getString(R.string.acc_password)
            }
            else -> {
                credentials.accesstoken = resources.getString(R.string.prod_access_token)
                credentials.username = resources.getString(R.string.prod_username)
                credentials.password = resources.getString(R.string.prod_password)
            }
        }
        return credentials
    }

    fun getStoredEnvironment():Int = sharedPreferences.environment

}

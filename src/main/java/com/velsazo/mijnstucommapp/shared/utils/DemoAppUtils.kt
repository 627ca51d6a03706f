/*
 * Builds login credentials for the demo account from two string resources, read through the
 * inherited resources.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.authentication.Credentials

object DemoAppUtils : UtilsBaseClass(){

    @JvmStatic
    fun getDemoCredentials(): Credentials {
        // A new object is made on each call, so a caller that changes it does not affect other
        // callers.
        val credentials = Credentials()
            credentials.username = resources.getString(R.string.demo_release_username)
            credentials.password = resources.getString(R.string.demo_release_password)
        return credentials
    }

}
